/*
 * Holds the stop sequences of a bus rapid transit network as ordered arrays of stop names, one
 * array per numbered route. The route arrays are private and reachable from outside only through
 * BRTSRouteIterator, which groups them in one two-dimensional array. Two further public arrays
 * hold the stops just before and after the Maninagar end of several routes. The class has no
 * methods, so all lookups, matching and ordering logic live with whatever code reads these fields.
 */
package com.prinevo.ourtransit.Data;

/**
 * Every field is an instance field, so each new BRTSRouteList builds its own copies of all the
 * arrays, and callers can change elements in place because the arrays are exposed without copying.
 */
public class BRTSRouteList {
	/**
	 * Each element is one stop in travel order, so position 0 is the first terminus and the last
	 * index is the other. Stops are identified only by their exact spelling, so a shared stop such
	 * as "Shivranjani" links routes only if every array spells it the same way.
	 */
	private String BRTSRoute1[] = {"Ghuma Gam", "Little Wings", "Bopal Gam", "Sterling City", "Bhavya Park", "Samarpan Bungalows", "Bopal Approach", "Ambli Gam", "Swagat Bungalows", "Jayantilal Park", "Ashok Vatika", "Antriksh Colony", "Iskcon Mandir", "Iskcon Cross Road", "Ramdevnagar", "ISRO", "Star Bazaar",	"Jodhpur Cross Road", "Shivranjani", "Jhansi Ki Rani", "Nehrunagar", "Manekbaug", "Dharnidhar Derasar", "Anjali", "Chandranagar", "Khodiyarnagar", "Danilimda Cross Road", "Vaikunth Dham Mandir", "Swaminarayan College", "Kankaria Telephone Exchange", "Kankaria Lake", "Rambaug", "Maninagar Cross Road", "Mira Cinema Cross Road", "Bhairavnath Road", "Jawahar Chowk", "Swaminarayan Mandir", "Maninagar"};
	/**
	 * "Soni Ni Chali B" here and "Soni Ni Chali" on routes 5 and 6 are different strings, so an
	 * exact comparison treats them as separate stops.
	 */
	private String BRTSRoute2[] = {"SP Ring Road Approach", "Odhav Talav", "Murlidhar Society", "Chhotalal Ni Chali", "Vallabhnagar", "Odhav Fire Station", "Grid Station", "Soni Ni Chali B", "Ajit Mill Cross Road", "Soma Textiles", "Narayana Hospital", "Rakhial Cross Road", "Patel Mill", "Kalupur Railway Station", "Kalupur Ghee Bazaar", "Prem Darwaja", "Delhi Darwaja", "Sarkari Litho Press Cabin", "Sarkari Litho Press", "Hanumanpura", "Gurudwara", "Juna Vadaj", "Ramapir No Tekro", "NR Patel Park", "Bhavsar Hostel", "Akhbarnagar", "Pragatinagar", "Shastrinagar", "Jaymangal", "Parasnagar", "Parshwanath Jain Mandir", "Bhuyangdev", "Sattadhar Cross Road", "Sola Bridge", "Science City Approach"};
 	/**
 	 * From "Shivranjani" to "Maninagar" this list matches the tail of route 1, so both routes
 	 * share those stops by name.
 	 */
 	private String BRTSRoute3[] = {"RTO Circle", "Ranip Cross Road", "Bhavsar Hostel", "Akhbarnagar", "Pragatinagar", "Shastrinagar", "Jaymangal", "Sola Cross Road", "Shri Valinath Chowk", "Memnagar", "University Road", "Andhjan Mandal", "Himmatlal Park", "Shivranjani", "Jhansi Ki Rani", "Nehrunagar", "Manekbaug", "Dharnidhar Derasar", "Anjali", "Chandranagar", "Khodiyarnagar", "Danilimda Cross Road", "Vaikunth Dham Mandir", "Swaminarayan College", "Kankaria Telephone Exchange", "Kankaria Lake", "Rambaug", "Maninagar Cross Road", "Mira Cinema Cross Road", "Bhairavnath Road", "Jawahar Chowk", "Swaminarayan Mandir", "Maninagar"};
	private String BRTSRoute4[] = {"DCIS Circle", "Sarthi Bungalows", "Chandkheda Gam", "Shivshaktinagar", "Jantanagar", "ONGC Avani Bhavan", "Vishvkarma Engineering College", "Visat Gandhinagar Junction", "Motera Cross Road", "Sabarmati Police Station", "Sabarmati Municipal Swimming Pool", "Rathi Apartment", "Sabarmati Power House", "RTO Circle", "Ranip Cross Road", "Bhavsar Hostel", "Akhbarnagar", "Pragatinagar", "Shastrinagar", "Jaymangal", "Sola Cross Road", "Shri Valinath Chowk", "Memnagar", "University Road", "Andhjan Mandal", "Himmatlal Park", "Shivranjani", "Jhansi Ki Rani", "Nehrunagar", "L Colony", "Panjrapole Cross Road", "Gulbai Tekra Approach", "LD Engineering College", "Commerce Six Road"};	
	/**
	 * The stretch from "Narol" to "Naroda Gam" is repeated unchanged as the whole of route 6.
	 */
	private String BRTSRoute5[] = {"Vasna", "Anjali", "Chandranagar", "Khodiyarnagar", "Danilimda Cross Road",	"Danilimda Road", "Chhipa Society", "Chandola Lake", "BRTS Workshop", "Kashiram Textiles", "Narol", "Mukesh Industries", "Isanpur", "Ghodasar", "Jashodanagar Cross Road", "Express Highway Junction", "CTM Cross Road", "Purvadeep Society", "Jogeshwari Society", "Rabari Colony", "Ramrajyanagar", "Rameshwar Park", "Geeta Gauri Cinema", "Soni Ni Chali", "Viratnagar", "Bapunagar Approach", "Lilanagar", "Thakkarnagar Approach", "Hirawadi", "Vijay Park", "Krishnanagar", "Dhanush Dhari Mandir", "Naroda ST Workshop", "Bethak", "Naroda Gam"};
	/**
	 * Every stop here also appears, in the same order, at the end of route 5, so any stop on this
	 * route also matches route 5.
	 */
	private String BRTSRoute6[] = {"Narol", "Mukesh Industries", "Isanpur", "Ghodasar", "Jashodanagar Cross Road", "Express Highway Junction", "CTM Cross Road", "Purvadeep Society", "Jogeshwari Society", "Rabari Colony", "Ramrajyanagar", "Rameshwar Park", "Geeta Gauri Cinema", "Soni Ni Chali", "Viratnagar", "Bapunagar Approach", "Lilanagar", "Thakkarnagar Approach", "Hirawadi", "Vijay Park", "Krishnanagar", "Dhanush Dhari Mandir", "Naroda ST Workshop", "Bethak", "Naroda Gam"};
 	/**
 	 * At 40 entries this array and route 9 are the longest one-way lists, and together with route
 	 * 4 they show that "DCIS Circle" is a terminus of more than one route.
 	 */
 	private String BRTSRoute7[] = {"DCIS Circle", "Sarthi Bungalows", "Chandkheda Gam", "Shivshaktinagar", "Jantanagar", "ONGC Avani Bhavan", "Vishvkarma Engineering College", "Visat Gandhinagar Junction", "Motera Cross Road", "Sabarmati Police Station", "Sabarmati Municipal Swimming Pool", "Rathi Apartment", "Sabarmati Power House", "RTO Circle", "Ranip Cross Road", "NR Patel Park", "Ramapir No Tekro", "Juna Vadaj", "Gurudwara", "Hanumanpura", "Sarkari Litho Press", "Sarkari Litho Press Cabin", "Delhi Darwaja", "Prem Darwaja", "Kalupur Ghee Bazaar", "Kalupur Railway Station", "Sarangpur Darwaja", "Karna Mukteshwar Mahadev", "Raipur Darwaja", "Geeta Mandir", "Bhulabhai Park", "Mangal Park", "Swaminarayan College", "Vaikunth Dham Mandir", "Danilimda Road", "Chhipa Society", "Chandola Lake", "BRTS Workshop", "Kashiram Textiles", "Narol"};
 	private String BRTSRoute8[] = {"Iskcon Cross Road", "Ramdevnagar", "ISRO", "Star Bazaar", "Jodhpur Cross Road", "Shivranjani", "Jhansi Ki Rani", "Nehrunagar", "L Colony", "Panjrapole Cross Road", "Gulbai Tekra Approach", "LD Engineering College", "Vasundhara Society", "Law Garden", "MJ Library", "Lokmanya Tilak Baug", "Raikhad Cross Road", "Municipal Corporation Office", "Astodia Chakla", "Astodia Darwaja", "Raipur Darwaja", "Karna Mukteshwar Mahadev", "Sarangpur Darwaja", "Kalupur Railway Station", "GCS Hospital", "Arvind Mill", "Ginning Press", "Ashok Mill", "Naroda Fruit Market", "Memco Cross Road", "Municipal Corporation North Zone Office", "Saijpur Towers", "Naroda ST Workshop", "Bethak", "Naroda Gam"};
 	private String BRTSRoute9[] = {"Gujarat High Court", "Sola Bhagwat", "Science City Approach", "Sola Bridge", "Sattadhar Cross Road", "Bhuyangdev", "Parshwanath Jain Mandir", "Parasnagar", "Sola Cross Road", "Shri Valinath Chowk", "Memnagar", "University Road", "Andhjan Mandal", "Himmatlal Park", "Shivranjani", "Jhansi Ki Rani", "Nehrunagar", "L Colony", "Panjrapole Cross Road", "Gulbai Tekra Approach", "LD Engineering College", "Vasundhara Society", "Law Garden", "MJ Library", "Lokmanya Tilak Baug", "Raikhad Cross Road", "Municipal Corporation Office", "Astodia Chakla", "Geeta Mandir", "Bhulabhai Park", "Mangal Park", "Kankaria Telephone Exchange", "Kankaria Lake", "Rambaug", "Maninagar Cross Road", "Mira Cinema Cross Road", "Bhairavnath Road", "Jawahar Chowk", "Swaminarayan Mandir", "Maninagar"};
 	/**
 	 * Route numbers skip 10, so the position of a route in BRTSRouteIterator does not equal its
 	 * number; this route sits at index 9.
 	 */
 	private String BRTSRoute11[] = {"MJ Library", "Lokmanya Tilak Baug", "Raikhad Cross Road", "Municipal Corporation Office", "Astodia Chakla", "Astodia Darwaja", "Raipur Darwaja", "Karna Mukteshwar Mahadev", "Sarangpur Darwaja", "Patel Mill", "Rakhial Cross Road", "Narayana Hospital", "Soma Textiles", "Ajit Mill Cross Road", "Soni Ni Chali B", "Grid Station", "Odhav Fire Station", "Vallabhnagar", "Chhotalal Ni Chali", "Murlidhar Society", "Odhav Talav", "SP Ring Road Approach"};
 	private String BRTSRoute12[] = {"RTO Circle", "Ranip Cross Road", "Bhavsar Hostel", "Akhbarnagar", "Pragatinagar", "Shastrinagar", "Jaymangal", "Sola Cross Road", "Shri Valinath Chowk", "Memnagar", "University Road", "Andhjan Mandal", "Himmatlal Park", "Shivranjani", "Jhansi Ki Rani", "Nehrunagar", "Manekbaug", "Dharnidhar Derasar", "Anjali", "Chandranagar", "Khodiyarnagar", "Danilimda Cross Road", "Danilimda Road", "Chhipa Society", "Chandola Lake", "BRTS Workshop", "Kashiram Textiles", "Narol", "Mukesh Industries", "Isanpur", "Ghodasar", "Jashodanagar Cross Road", "Express Highway Junction", "CTM Cross Road"};
 	/**
 	 * The list starts and ends at "RTO Circle" with "Ranip Cross Road" second and second-last, so
 	 * both names occur twice in one array and a search by name returns the first occurrence. For
 	 * example, searching for "Ranip Cross Road" gives index 1, never the later position.
 	 */
 	private String BRTSRoute101[] = {"RTO Circle", "Ranip Cross Road", "NR Patel Park", "Ramapir No Tekro", "Juna Vadaj", "Gurudwara", "Hanumanpura", "Sarkari Litho Press", "Sarkari Litho Press Cabin", "Delhi Darwaja", "Prem Darwaja", "Kalupur Ghee Bazaar", "Kalupur Railway Station", "Sarangpur Darwaja", "Karna Mukteshwar Mahadev", "Raipur Darwaja", "Geeta Mandir", "Bhulabhai Park", "Mangal Park", "Swaminarayan College", "Vaikunth Dham Mandir", "Danilimda Cross Road", "Khodiyarnagar", "Chandranagar", "Anjali", "Dharnidhar Derasar", "Manekbaug", "Nehrunagar", "Jhansi Ki Rani", "Shivranjani", "Himmatlal Park", "Andhjan Mandal", "University Road", "Memnagar", "Shri Valinath Chowk", "Sola Cross Road", "Jaymangal", "Shastrinagar", "Pragatinagar", "Akhbarnagar", "Bhavsar Hostel", "Ranip Cross Road", "RTO Circle"};
 	/**
 	 * Like route 101 this loop begins and ends at "RTO Circle", but it leaves through "Bhavsar
 	 * Hostel" and returns through "NR Patel Park", covering the loop in the other direction.
 	 */
 	private String BRTSRoute201[] = {"RTO Circle", "Ranip Cross Road", "Bhavsar Hostel", "Akhbarnagar", "Pragatinagar", "Shastrinagar", "Jaymangal", "Sola Cross Road", "Shri Valinath Chowk", "Memnagar", "University Road", "Andhjan Mandal", "Himmatlal Park", "Shivranjani", "Jhansi Ki Rani", "Nehrunagar", "Manekbaug", "Dharnidhar Derasar", "Anjali", "Chandranagar", "Khodiyarnagar", "Danilimda Cross Road",	"Vaikunth Dham Mandir", "Swaminarayan College", "Mangal Park", "Bhulabhai Park", "Geeta Mandir", "Raipur Darwaja", "Karna Mukteshwar Mahadev", "Sarangpur Darwaja", "Kalupur Railway Station",	"Kalupur Ghee Bazaar", "Prem Darwaja", "Delhi Darwaja", "Sarkari Litho Press Cabin", "Sarkari Litho Press", "Hanumanpura", "Gurudwara", "Juna Vadaj", "Ramapir No Tekro",	"NR Patel Park", "Ranip Cross Road", "RTO Circle"};
 	/**
 	 * Only this route contains the two airport stops, so a trip to either one can only match here.
 	 */
 	private String BRTSRoute1000[] = {"Karnavati Club", "Iskcon Cross Road", "Ramdevnagar", "ISRO", "Star Bazaar", "Jodhpur Cross Road", "Shivranjani", "Jhansi Ki Rani", "Nehrunagar", "CN Vidyalaya", "Law Garden", "University Granth Nirman Board", "Gujarat College", "Madalpur", "Natraj Cinema", "Mount Camel School", "Income Tax Office", "Gujarat Vidyapith", "Usmanpura", "Vadaj Terminus", "Juna Vadaj", "Ramapir No Tekro", "NR Patel Park", "Ranip Cross Road", "RTO Circle", "Subhash Bridge Circle", "Police Stadium", "Shahibaug Underbridge", "Circuit House", "Duffnala", "Telephone Exchange", "Sardar Patel International Airport", "Sardar Patel Domestic Airport"};
 	/**
 	 * These three names appear in this order on routes 1, 3 and 9, directly before "Mira Cinema
 	 * Cross Road"; this array is public and is not part of BRTSRouteIterator.
 	 */
 	public String BRTSManinagarBeforeCircularRoute[] = {"Kankaria Lake", "Rambaug", "Maninagar Cross Road"};
 	/**
 	 * These are the last four stops before "Maninagar" on routes 1, 3 and 9, listed in reverse
 	 * order of travel, ending at "Mira Cinema Cross Road", the stop that follows the last entry of
 	 * BRTSManinagarBeforeCircularRoute.
 	 */
 	public String BRTSManinagarAfterCircularRoute[] = {"Swaminarayan Mandir",	"Jawahar Chowk", "Bhairavnath Road", "Mira Cinema Cross Road"};
 	/**
 	 * The initializer refers to the route arrays by simple name, so it must stay below their
 	 * declarations; moving it above them is an illegal forward reference that the compiler
 	 * rejects. The 14 entries follow route numbers 1 to 9, then 11, 12, 101, 201 and 1000, so
 	 * index 11 holds route 101 and index 13 holds route 1000. The elements refer to the same
 	 * arrays as the private fields, so editing a stop through this array changes the route itself.
 	 */
 	public String BRTSRouteIterator[][] = {BRTSRoute1,BRTSRoute2,BRTSRoute3,BRTSRoute4,BRTSRoute5,BRTSRoute6,BRTSRoute7,BRTSRoute8,BRTSRoute9,BRTSRoute11,BRTSRoute12,BRTSRoute101,BRTSRoute201,BRTSRoute1000};
}
