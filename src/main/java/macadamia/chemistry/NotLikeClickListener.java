/*
 * Handles the negative answer on the rating prompt. It hides the prompt, opens a mail app with a
 * prefilled feedback message and then stores hasVisitedMarket as true. The body lists app name,
 * version, device and Android release and SDK, ending with a prompt for the user's text. Setting
 * that flag is shared with the rate and dismiss listeners, which use the same key.
 */
package macadamia.chemistry;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

class NotLikeClickListener implements View.OnClickListener {
    final read_elements activity;
    final SharedPreferences.Editor editor;
    NotLikeClickListener(read_elements activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }
    @Override
    public void onClick(View v) {
        // The prompt is hidden before the mail attempt, so it is gone even when no mail app is
        // found.
        activity.ratingLayout.setVisibility(View.GONE);
        String appName = "App name: " + activity.getResources().getString(R.string.app_name);
        String appVersion = "\nApp version: " + activity.getResources().getString(R.string.app_version);
        String device = "\nDevice: " + Build.DEVICE + " " + Build.MODEL;
        String sdk = "\nAndroid: " + android.os.Build.VERSION.RELEASE + " (SDK:" + android.os.Build.VERSION.SDK_INT + ") ";
        String user_message = "\nYour message: ";
        // Same five-line layout as the main menu's feedback mail: name, version, device, Android
        // and SDK, then the message prompt.
        String version_code = appName + appVersion + device + sdk + user_message;
        Uri addr = Uri.parse("mailto:dev1@example.com, dev2@example.com");
        // If no app handles mailto, a toast says so and the answer is still recorded.
        Intent send = new Intent(Intent.ACTION_SENDTO, addr);
        // The subject is a fixed prefix followed by the app name resource, so it follows the
        // device language only in its second part.
        send.putExtra(Intent.EXTRA_SUBJECT, "Мне не нравится: " + activity.getResources().getString(R.string.app_name));
        send.putExtra(Intent.EXTRA_TEXT, version_code);
        try {
            activity.startActivity(send);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_mail_app), Toast.LENGTH_SHORT).show();
        }
        // The editor is the one given at construction; apply() queues the write asynchronously.
        editor.putBoolean("hasVisitedMarket",true);
        editor.apply();
    }
}
