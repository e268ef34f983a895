package com.doris.media.picker.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.doris.media.picker.model.MediaModel;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;

import java.util.ArrayList;

/**
 * Part of the media picker stand-in: opens the system picker for the parameter's media type and
 * turns the chosen uris into paths (a file uri's path, otherwise the uri itself), at most max.
 */
public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private MediaPickerParameter parameter = new MediaPickerParameter();

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, MediaPickerParameter input) {
        parameter = input;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(input.getMimeType())
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.getMax() > 1);
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, @Nullable Intent intent) {
        ArrayList<MediaModel> data = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && data.size() < parameter.getMax(); i++) {
                    data.add(new MediaModel(toPath(clip.getItemAt(i).getUri())));
                }
            } else if (intent.getData() != null) {
                data.add(new MediaModel(toPath(intent.getData())));
            }
        }
        return new MediaPickerResult(parameter.getRequestCode(), data);
    }

    private static String toPath(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
