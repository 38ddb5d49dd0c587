/*
 * Robolectric checks of the about and feedback screens: the about screen's title and text, and how
 * the feedback screen handles an empty message and a written one.
 */
package com.prinevo.ourtransit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.prinevo.ourtransit.Activities.AboutActivity;
import com.prinevo.ourtransit.Activities.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutFeedbackTest {

    @Test
    public void aboutShowsTheAppText() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("About Us", activity.getActionBar().getTitle());
        // Finds the about text as the toolbar's next sibling, index 1 in their shared parent, so
        // reordering that layout breaks this lookup.
        TextView text = (TextView) ((android.view.ViewGroup) activity.findViewById(R.id.toolbar).getParent()).getChildAt(1);
        assertEquals(activity.getString(R.string.about_text), text.getText().toString());
    }

    @Test
    public void feedbackSendsOnlyWrittenText() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals("Feedback", activity.getActionBar().getTitle());
        // An empty box must start no activity and must leave the prompt as the latest toast.
        activity.findViewById(R.id.feedbackSendButton).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Please write your feedback", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.feedbackEditText)).setText("Add route 15");
        // With text written, the click must start a mailto: ACTION_SENDTO whose subject is
        // "Feedback" and whose body is the typed text.
        activity.findViewById(R.id.feedbackSendButton).performClick();
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:", email.getDataString());
        assertEquals("Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Add route 15", email.getStringExtra(Intent.EXTRA_TEXT));
    }
}
