/*
 * Shares local files through the system chooser. Each path is turned into a content URI under the
 * app's FileProvider authority, and the hosting activity is found by unwrapping the context. A
 * SEND_MULTIPLE intent then carries the URIs, the calling-package and calling-activity extras and
 * read permission. An IllegalArgumentException shows a short toast instead of propagating.
 */
package app.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.ui.BindingActivity;

import com.ralvitec.aichataiart.R;

import e0.s0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jd.j_2;

public final class ShareHelper {
    public static void shareFiles(BindingActivity context, List<String> files) {
        Context callingActivity;
        j_2.f("context", context);
        try {
            ArrayList uris = new ArrayList();
            for (String path : files) {
                // The authority is the package name plus .fileprovider. It must match a declared
                // FileProvider, and the file must lie under one of its paths, or getUriForFile
                // throws IllegalArgumentException.
                String authority = context.getPackageName() + ".fileprovider";
                File file = new File(path);
                Uri uri = FileProvider.getUriForFile(context, authority, file);
                uris.add(uri);
            }
            // Unwrap the context until the hosting activity is found
            Context searchContext = context;
            while ((searchContext instanceof ContextWrapper) && !(searchContext instanceof Activity)) {
                searchContext = ((ContextWrapper) searchContext).getBaseContext();
            }
            if (!(searchContext instanceof Activity)) {
                searchContext = null;
            }
            j_2.c(searchContext);
            callingActivity = searchContext;
            // Both the androidx and legacy support calling-package extras are set. 524288 is
            // FLAG_ACTIVITY_NEW_DOCUMENT.
            Intent intent = new Intent().setAction("android.intent.action.SEND").putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", callingActivity.getPackageName()).putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", callingActivity.getPackageName()).addFlags(524288);
            Context activityContext = callingActivity;
            // The context here is already an activity, so this repeated unwrap stops at once and
            // the same activity supplies the calling-activity extras.
            while ((activityContext instanceof ContextWrapper) && !(activityContext instanceof Activity)) {
                activityContext = ((ContextWrapper) activityContext).getBaseContext();
            }
            if (!(activityContext instanceof Activity)) {
                activityContext = null;
            }
            Activity activity = (Activity) activityContext;
            if (activity != null) {
                ComponentName componentName = activity.getComponentName();
                intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName).putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
            }
            intent.setType("*/*");
            intent.setAction("android.intent.action.SEND");
            // Any earlier single-stream extra is removed before the multi-file URI list is
            // attached below.
            intent.removeExtra("android.intent.extra.STREAM");
            s0_2.c(intent);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK and 1 is FLAG_GRANT_READ_URI_PERMISSION, which
            // lets the receiving app read the content URIs.
            intent.setAction("android.intent.action.SEND_MULTIPLE").addFlags(268435456).addFlags(1);
            j_2.e("from(CommonUtils.getActi\u2026RANT_READ_URI_PERMISSION)", intent);
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_to_friend)));
        } catch (IllegalArgumentException e) {
            Toast.makeText(context, context.getString(R.string.cant_share_file), Toast.LENGTH_SHORT).show();
        }
    }
}
