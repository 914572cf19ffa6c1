/*
 * Runs once the permission request returns. It queries MediaStore for the chosen media kind, lists
 * the display names in a dialog, and starts the player or the format screen for the row tapped.
 * Names and paths are filled in step from the same cursor, so the dialog's index which picks
 * matching entries from both lists.
 */
package com.bravavik.new_movies_45.ui.mime.main.fra;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import com.bravavik.new_movies_45.ui.mime.main.movies.FormatActivity;
import com.bravavik.new_movies_45.ui.mime.main.movies.VideoShowActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * After the storage permission: lets the user pick one of the phone's media of kind
 * selectThisIndex (1 = video) and opens it by skipIndex: 1 plays it, 2 opens the format screen.
 */
public class OneMainFragmentPermissionCallback implements XXPermissionManager.PermissionListener {
    private final OneMainFragment fragment;
    private final int selectThisIndex;
    private final int skipIndex;

    public OneMainFragmentPermissionCallback(OneMainFragment fragment, int selectThisIndex, int skipIndex) {
        this.fragment = fragment;
        this.selectThisIndex = selectThisIndex;
        this.skipIndex = skipIndex;
    }

    /**
     * Nothing happens if permission was refused or the fragment is detached and getContext returns
     * null, so a late callback starts nothing.
     */
    @Override
    public void requestResult(boolean result) {
        final Context context = fragment.getContext();
        if (!result || context == null) {
            return;
        }
        // Any selectThisIndex other than 1 queries audio instead; for example, 2 lists audio
        // files.
        Uri uri = selectThisIndex == 1 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        final List<String> names = new ArrayList<>();
        final List<String> paths = new ArrayList<>();
        String[] columns = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};
        // Rows come sorted by display name. If query returns null, try-with-resources skips
        // closing the null resource and the loop never runs.
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, columns[0])) {
            while (cursor != null && cursor.moveToNext()) {
                names.add(cursor.getString(0));
                paths.add(cursor.getString(1));
            }
        }
        // An empty result shows a toast and no dialog, so the user is never offered an empty list.
        if (names.isEmpty()) {
            ToastUtils.showShort("手机里没有找到视频");
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("选择视频")
                .setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // skipIndex 1 goes to VideoShowActivity with index 1 added. Any other
                        // value goes to FormatActivity with only path and name.
                        Intent intent = new Intent(context, skipIndex == 1 ? VideoShowActivity.class : FormatActivity.class);
                        intent.putExtra("path", paths.get(which));
                        intent.putExtra("name", names.get(which));
                        if (skipIndex == 1) {
                            intent.putExtra("index", 1);
                        }
                        fragment.startActivity(intent);
                    }
                })
                .show();
    }
}
