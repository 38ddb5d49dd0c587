/*
 * Holds fixed route data for a city bus service as three public String arrays: route numbers,
 * starting stop names and ending stop names. Entries line up by position, so at index 3 the arrays
 * hold "13/1", "Isanpur" and "Ranip", and at index 4 they hold "13/1S", "Nigam Society" and "Lal
 * Darwaja". Nothing here computes or checks anything. The arrays are instance fields filled by
 * their initializers, so every new AMTSBusInfo allocates its own arrays. Because the fields are
 * public and not final, any holder of an instance can swap a whole array or overwrite one element,
 * and other code reading that instance sees the change.
 */
package com.prinevo.ourtransit.Data;

/**
 * No constructor is declared, so the default no-argument constructor runs the three field
 * initializers in declaration order before returning. The class has no methods, so it offers no
 * lookup, bounds check or matching of its own, and a caller that indexes past the end of any array
 * gets an ArrayIndexOutOfBoundsException from the language rather than a null or a default value.
 */
public class AMTSBusInfo
{
    /**
     * Route numbers are kept as text because many are not plain integers: they carry slashes,
     * letters and parentheses, as in "13/1ST", "128(S)", "128/PT" and "FD/2", so Integer.parseInt
     * would throw NumberFormatException on them. The list is ordered by leading number and then by
     * suffix, not in String order: as strings "101" sorts before "13/1", yet here "13/1" sits at
     * index 3 and "101" much later. Arrays.binarySearch needs natural String order, so a lookup
     * here has to scan. The array holds 202 entries, indices 0 through 201, ending with "BD",
     * "FD/1", "FD/2", "FD/4" and "FD/5".
     */
    public String AMTSBusNo[] = {"1", "2", "3", "13/1", "13/1S", "13/1ST", "14", "14/1", "14/S", "15/1", "15/S", "16",
                                 "17", "18", "22", "22/1", "22/S", "28", "28/S", "30/2", "30/3", "31", "31/4", "31/4S",
                                 "31/5", "31/S", "32", "33", "33/1", "33/1S", "33/2", "34/3", "34/4", "34/5", "35", "36",
                                 "36/1", "37/4", "37/S", "37/S1", "38", "38/1", "38/S", "39/3", "40", "40/1", "40/2", "40/3",
                                 "42", "43", "43/1", "44/4", "45", "45/1", "46", "46/1", "47", "47/1", "49", "49/1", "49/2",
                                 "49/S", "50", "50/N", "51/R", "51/S", "52/2", "54", "56","56/1","58","60/S","61","63","63/1","64",
                                 "64/1","64/2","64/3","65","65/1","65/2","65/3","66","66/1","66/3 ","66/3S","66/4","67/1S",
                                 "68","69","69/T","70","70/1","70/2","71/1","71/1S","71/1V","72","74","74/1","75","77","79",
                                 "80/1","80/2","82","83","84/S","85/S","87/S","88","89/1","89/2","89/3S","90","90/S","96",
                                 "96/S","101","102","103","105","106","107","109","112","116","117","117/1","123","123/1S",
                                 "123/S","124","125","125/1","125/S","126","127","128","128(S)","128/PT","128/S","129",
                                 "130","130/2","130/4","130/S","133/S","135","135/1 ","136","137","137/1","137/S","138/1 ",
                                 "138/S1","142","142/S","143","143/S","144","144/1","145/2","145/3 ","145/4","146/1","146/6",
                                 "147/1","147/2","148","150","150/S","151","151/2S","151/3","151/4","151/S","152","152/1",
                                 "153","160","160/1","200","201","202","204","205","300","400","401","401/S","401/S1","500",
                                 "501","800","900","BD","FD/1","FD/2","FD/4","FD/5"};

    /**
     * Starting stop names, read at the same index as AMTSBusNo. For example, index 6 gives "Lal
     * Darwaja" beside route "14", and index 0 gives "Sarangpur" beside route "1". Names repeat
     * heavily: "Lal Darwaja", "Sarangpur" and "Kalupur" each fill many positions. A stop name
     * alone therefore does not pick out one route, and a search by starting stop has to gather
     * every matching index instead of stopping at the first hit. A few names also differ only by
     * spacing or suffix from others, as "Sarangpur" and "Sarangpur Zulta Minara", so a prefix or
     * contains test can match more entries than an exact equals test.
     */
    public String AMTSFromStop[] = {"Sarangpur", "Sarangpur", "Bhadrakali Mandir", "Isanpur", "Nigam Society", "Vadaj", "Lal Darwaja",
                                    "Lal Darwaja", "Lal Darwaja", "Maninagar", "VivekanandNagar", "Nigam Society",
                                    "Mahalakshmi Talav(Vatva)", "Kalupur", "Tragad Gam", "Lal Darwaja", "Lal Darwaja",
                                    "MeghaniNagar", "Sarangpur", "Sarkhej Gam", "Danilimba Gam", "Sarkhej Gam", "Paldi",
                                    "Paldi", "Lal Darwaja", "Sarkhej Gam", "ButBhavani Mandir", "Vasna", "Vaishali Township",
                                    "Lal Darwaja", "Lal Darwaja", "Lal Darwaja", "Lal Darwaja", "ButBhavani Mandir", "Lal Darwaja",
                                    "Lal Darwaja", "Sarangpur", "Kalupur", "Vasna", "Vasna", "Gyaspur Gam", "Vaishali Township", "Lal Darwaja",
                                    "Nikol Gam", "Vaishali Township", "Iskon Mandir", "AkhabarNagar", "ButBhavani Mandir", "Ghodasar", "Lal Darwaja",
                                    "Lal Darwaja", "Lal Darwaja", "Lal Darwaja", "Lal Darwaja", "Kalupur", "Kalupur", "Kalupur",
                                    "Kalupur", "Adinath Nagar", "Sarangpur", "Adinath Nagar", "Sarangpur", "Ghuma Gam",
                                    "Gujarat University", "Lal Darwaja", "Lal Darwaja", "Maninagar", "Lal Darwaja", "SitaramBapa Chowk",
                                    "Bhavani Chowk", "Thaltej Gam", "Lal Darwaja", "Maninagar", "Lal Darwaja",
                                    "Lal Darwaja", "Lal Darwaja", "Lal Darwaja", "Lal Darwaja", "Lal Darwaja",
                                    "Lal Darwaja", "Lal Darwaja", "Lal Darwaja", "Lal Darwaja", "Sarangpur", "Kalupur",
                                    "Naroda ", "Naroda", "Kush Society (New Naroda)", "Kalupur", "BadriNarayan Society","Manmohan Park",
                                    "Manmohan Park", "Wagheshwari Society","Gujarat High Court", "Vadaj","Lal Darwaja","Vadaj","Lal Darwaja",
                                    "Sahyadri Bunglows", "GST Crossing(New Ranip)", "Lal Darwaja", "Maninagar", "AkhabarNagar",
                                    "BadriNarayan Society", "Vadaj","Vadaj","Lal Darwaja","Lal Darwaja","Lal Darwaja", "Lal Darwaja",
                                    "Kalupur", "Ranip", "Kalupur","Tragad Gam", "Kalupur", "Oganaj Gam", "Tragad Gam",
                                    "Vorana Roza (Kutbi Mazar)", "Kalupur", "Lal Darwaja","Lal Darwaja","Naroda", "Lal Darwaja","Sarangpur","Sarangpur",
                                    "Naroda", "Lal Darwaja", "Civil Hospital","KalapiNagar","Kalupur","Vasna","Sarangpur","Lal Darwaja","Maninagar",
                                    "Lal Darwaja", "Naroda", "Naroda", "Sarangpur","Sarangpur Zulta Minara","Nigam Society","Nigam Society",
                                    "Sarangpur Zulta Minara","Maninagar", "Haridarshan Chaar Rasta", "Naroda Ind. Township", "Naroda",
                                    "Nava Vadaj", "Naroda Ind. Township", "Lal Darwaja","Lal Darwaja", "Lal Darwaja", "New India Colony",
                                    "Bapunagar", "Sarangpur", "Kalupur", "Lal Darwaja", "Bapunagar", "Vastral Gam",
                                    "Lal Darwaja", "Sarangpur","Sarangpur","Arbudanagar","Lal Darwaja","Lal Darwaja",
                                    "Sarangpur ","Sarangpur", "Chinubhainagar","Sarangpur","Surabhi Society","Sundaram Avash Yojna(Vast)",
                                    "Sarangpur","Sarkhej Gam","Sarkhej Gam", "Iskcon","Maninagar","Hatkeshwar Depot",
                                    "Hatkeshwar Depot","Lal Darwaja","Lal Darwaja","Lal Darwaja","Lal Darwaja","Hatkeshwar Depot",
                                    "Maninagar","Maninagar","Ranasan Circle", "Vasna","Vasna","Vasna","Maninagar","Lal Darwaja",
                                    "Vasna","Paldi", "Vasna","Lal Darwaja","Vasna","AkhabarNagar","AkhabarNagar",
                                    "Jamalpur Depot","ST Workshop","ST Workshop","Isanpur","Shardaben Hospital"};

    /**
     * Ending stop names at the same positions. At index 6 the entry is "Devdi Gam", so route "14"
     * reads from "Lal Darwaja" to "Devdi Gam". The first three entries equal their starting-stop
     * counterparts ("Sarangpur", "Sarangpur", "Bhadrakali Mandir"), so code that pairs the two
     * arrays must not assume a route's two ends differ. Some places appear in more than one
     * written form, such as "MeghaniNagar" and "Meghani Nagar". String.equals compares exact
     * characters, so it treats these as different stops unless spaces and letter case are
     * normalized before comparing.
     */
    public String AMTSToStop[] = {"Sarangpur", "Sarangpur", "Bhadrakali Mandir", "Ranip", "Lal Darwaja", "Nigam Society", "Devdi Gam",
                                  "Vatva Railway Crossing", "Mahalakshmi Talav (Vatva)", "VinobaBhaveNagar", "Maninagar",
                                  "Municipal Octroinaka", "Meghani Nagar", "Vatva Railway OverBridge", "IndiraNagar Vibhag - 2", "Bareja Eye Hospital",
                                  "IndiraNagar Vibhag - 2", "Lambha Gam", "IndiraNagar Vibhag - 2", "Vatva Railway Crossing",
                                  "Suryan Hope Town", "Meghani Nagar", "Kashindra Gam", "Bakrol Gam", "Sananad (Madhavnagar)",
                                  "Lal Darwaja", "Sahyadri Bunglows", "SP Ring Road Odhav", "Meghani Nagar", "Vaishali Township",
                                  "RangSagar Flats", "Adani Vidhya Vihar", "ButBhavani Mandir", "KalapiNagar", "Matoda Patiya",
                                  "Srakhej Gam", "Sarkhej Roza", "ButBhavani Mandir", "Bapunagar", "Kalupur", "MeghaniNagar",
                                  "KrushnaNagar", "Gyaspur Gam", "ButBhavani Mandir", "Lapkaman Gam", "VinobaBhaveNagar",
                                  "Matoda Patiya", "Gayatri Vidhylay", "Parijat Bungalow (Judges Bungalow)",
                                  "Parijat Bungalow (Judges Bungalow)", "PrahladNagar Cross Road", "Arohi Homes",
                                  "Jodhpur Gam", "Mumatpura Gam", "Kalupur", "Kalupur", "Kalupur", "Kalupur",
                                  "Godhavi Gam", "Jodhpur Gam", "Gujarat University", "Krushna Shelbi Hospital",
                                  "MeghaniNagar" ,"MeghaniNagar", "Rancharda Gam","Shilaj Gam", "Sattadhar Society",
                                  "Vatva Railway Crossing", "Iskon Mandir", "Gujarat University", "Kush Society (New Naroda)",
                                  "Sindhu Bhavan", "SP Ring Road", "Gujarat High Court", "Lilapur Gam",
                                  "Gujarat High Court" , "Jaspur Gam" , "Sattadhar Society" , "Wagheshwari Society",
                                  "Sola Bhagvat Vidhyapith" , "MangalMurti Apartment" , "Arvind PolyCot" , "Santej Gam",
                                  "Shilaj Gam", "Shilaj Gam", "Arvind PolyCot", "Santej Gam", "Arvind PolyCot", "Sattadhar Society",
                                  "Sattadhar Society", "ChanakyaPuri Suflam Vidhyalay", "SP Ring Road(Science City)",
                                  "Naroda", "MeghaniNagar", "Sherisa Gam", "Moti Bhoyan Chokdi", "Moti Bhoyan Chokdi",
                                  "Vadsar Gam", "Shayona Tilak-1(Jagatpur Gam)", "Nigam Society", "Kali Gam",
                                  "Chandkheda(Sarthi Bunglows)", "Hatkeshwar Depot", "Chenpur Gam", "Vadaj", "Vadaj",
                                  "Gayatri Vidhyalay", "D Cabin", "Chandkheda(Sarthi Bunglows)", "Chandkheda(Sarthi Bunglows)",
                                  "Chandkheda(Sarthi Bunglows)", "Nikol Kathwada Ring Road", "Amba Township Sector-5",
                                  "Ramol Gam", "Chandkheda(Sarthi Bunglows)", "MeghaniNagar", "MeghaniNagar", "Vatva Railway Crossing",
                                  "Vatva Railway Crossing", "Preksha Bharati", "New Air-port", "Gujarat University", "Naroda Ind. Township",
                                  "Sarangpur", "Sarangpur", "TriMurti Mandir", "KuberNagar Bungla", "DaniLimda Gam", "Paldi-Kakanj Gam",
                                  "Miroli Gam" ,"SitaramBapa Chowk", "Parshwanath Township", "KrushnaNagar", "Engg./B.Ed. College",
                                  "Vahelal Gam", "Dabhoda Gam", "Vahelal Gam", "SardarNagar" ,"Shukan Bunglows", "Naroda Ind. Township",
                                  "Naroda Ind. Township", "Naroda", "Naroda Ind. Township" ,"Vasna","IndiraNagar Vibhag - 2","Kamod Gam",
                                  "ManMohan Park" ,"Lambha Gam", "Anand Flats", "RasRaj Jackpot(Ring Road)", "New India Colony", "Sattadhar Society",
                                  "Gujarat High Court", "Gujarat High Court","Chandlodita Talav", "Sanand (Ghodagadi Station)", "Gujarat University",
                                  "Gujarat University","Vastral Gam", "Pasunj Gam", "Kubadthal Gam", "Gujarat University","Madhav Homes",
                                  "Adinath Nagar","Nikol Gam","Jantanagar","Ranip","Arbudanagar","Wagheshwari Soiety","Wagheshwari Soiety",
                                  "Naroda","Chinubhai Nagar","Chinubhai Nagar","VivekanandNagar","Nandej-Barejadi Gam","Godhavi Gam",
                                  "Gujarat University", "VivekanandNagar" ,"Wanch Gam" ,"Gatrad Gam" ,"Sainath Appartment" ,"Gujarat High Court",
                                  "ShreeNand Colony","Maninagar","Vasna","Naroda","Vasna","Vasna","Maninagar","Lal Darwaja","Chandkheda",
                                  "Chandkheda Gam","Chandkheda Gam","Lal Darwaja","Vasna","AkhabarNagar","AkhabarNagar","Jamalpur Depot",
                                  "Talavadi","Raypur Gam","Chosar Gam","RasRaj Jackpot (Ring Road)"};
}
