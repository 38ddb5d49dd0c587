/*
 * Shows a feedback box under a toolbar titled "Feedback". The send button reads the box at click
 * time: if the box is empty it shows a short toast, otherwise it starts an ACTION_SENDTO mailto:
 * intent carrying the text. The user then picks the app and the address. The up arrow closes the
 * screen the same way AboutActivity's does.
 */
package com.prinevo.ourtransit.Activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.Toolbar;

import com.prinevo.ourtransit.R;

/**
 * Takes the user's feedback and hands it to an email app; an empty message sends nothing.
 */
public class FeedbackActivity extends Activity {
    /**
     * Kept as a field so the click listener reads the current text on each tap, not a value
     * captured in onCreate.
     */
    private EditText feedbackEditText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setActionBar(toolbar);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setTitle("Feedback");
        toolbar.setTitleTextColor(Color.WHITE);

        feedbackEditText = findViewById(R.id.feedbackEditText);
        Button feedbackSendButton = findViewById(R.id.feedbackSendButton);
        feedbackSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String feedback = feedbackEditText.getText().toString();
                // Only a zero-length string counts as empty; a message of spaces alone is sent as
                // it is.
                if (feedback.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please write your feedback", Toast.LENGTH_SHORT).show();
                } else {
                    // The bare mailto: URI limits the choice to apps that handle that scheme, and
                    // it names no recipient.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                    intent.putExtra(Intent.EXTRA_TEXT, feedback);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
