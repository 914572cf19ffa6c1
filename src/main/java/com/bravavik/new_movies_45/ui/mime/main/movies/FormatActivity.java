/*
 * Remuxes a video without re-encoding. A MediaExtractor reads each track of the "path" file and a
 * MediaMuxer writes the samples into the chosen container. The copy runs synchronously inside the
 * click that starts it, and a toast reports the saved path or the failure. The output keeps the
 * source's base name with the new extension, and a time stamp is added when that name is taken.
 */
package com.bravavik.new_movies_45.ui.mime.main.movies;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.bravavik.new_movies_45.databinding.ActivityFormatBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.yingcangfm.fxehy.R;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Format conversion of the video in the "path" extra: every track is copied unchanged into the
 * container picked in rgFormat, written to the public Movies folder under the same base name.
 */
public class FormatActivity extends BaseActivity<ActivityFormatBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_format);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("格式转换");
        binding.include6.icBack.setImageResource(R.mipmap.ic_back_hei);
        binding.tvName.setText(getIntent().getStringExtra("name"));
    }

    @Override
    public void bindEvent() {
        // One listener serves the whole binding; onClickCallback tells the clicks apart by view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.tv_convert) {
            convert();
        }
    }

    private void convert() {
        // MP4 is used unless rb_3gp or rb_webm is checked, including when nothing is checked and
        // getCheckedRadioButtonId returns -1.
        int format = MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4;
        String ext = ".mp4";
        int checked = binding.rgFormat.getCheckedRadioButtonId();
        if (checked == R.id.rb_3gp) {
            format = MediaMuxer.OutputFormat.MUXER_OUTPUT_3GPP;
            ext = ".3gp";
        } else if (checked == R.id.rb_webm) {
            format = MediaMuxer.OutputFormat.MUXER_OUTPUT_WEBM;
            ext = ".webm";
        }
        String path = getIntent().getStringExtra("path");
        // Only the last extension is removed: "/x/c.mkv" gives "c" and "a.b.mkv" gives "a.b". A
        // name like ".mkv" keeps its dot, because the dot must sit above position 0.
        String base = new File(path).getName();
        int dot = base.lastIndexOf('.');
        if (dot > 0) {
            base = base.substring(0, dot);
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // Creates the Movies folder if it is absent; if it already exists, mkdirs returns false
        // and nothing changes.
        dir.mkdirs();
        File out = new File(dir, base + ext);
        // Example: if Movies/c.mp4 already exists, the target becomes c_ followed by the current
        // milliseconds and ".mp4".
        if (out.exists()) {
            // Never overwrite a file there, the source above all.
            out = new File(dir, base + "_" + System.currentTimeMillis() + ext);
        }

        // ok becomes true only after muxer.stop returns; any path that leaves it false deletes the
        // output file below.
        boolean ok = false;
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(path);
            // Creating the muxer opens the output file, so any failure from here on can leave a
            // partial file for the cleanup to remove.
            muxer = new MediaMuxer(out.getPath(), format);
            int count = extractor.getTrackCount();
            if (count == 0) {
                // Nothing to convert: not a video.
                throw new IllegalStateException("no tracks");
            }
            // tracks maps extractor track i to the index the muxer assigned, which is what
            // writeSampleData needs.
            int[] tracks = new int[count];
            // A track the container cannot take throws here.
            for (int i = 0; i < count; i++) {
                tracks[i] = muxer.addTrack(extractor.getTrackFormat(i));
            }
            // The muxer must have every track before start, and addTrack after start throws, which
            // is why adding and copying are separate loops.
            muxer.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (int i = 0; i < count; i++) {
                MediaFormat trackFormat = extractor.getTrackFormat(i);
                // The buffer size comes from KEY_MAX_INPUT_SIZE when the format has it, otherwise
                // 1024 * 1024 = 1048576 bytes.
                int size = trackFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                        ? trackFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1024 * 1024;
                ByteBuffer buffer = ByteBuffer.allocate(size);
                // Tracks are copied one after another. With only track i selected, readSampleData
                // returns just that track's samples, and unselecting it afterward keeps the next
                // pass to its own track.
                extractor.selectTrack(i);
                // readSampleData returns -1 at the end of the track, which ends the loop; the same
                // step stores the sample size in info.size.
                while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                    info.offset = 0;
                    info.presentationTimeUs = extractor.getSampleTime();
                    // Only the sync flag is carried over, as the muxer's key-frame flag; every
                    // other extractor flag becomes 0.
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(tracks[i], buffer, info);
                    extractor.advance();
                }
                extractor.unselectTrack(i);
            }
            muxer.stop();
            ok = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both objects are released whether or not the copy succeeded. muxer.release has its own
        // try, so an exception there still reaches the toast and the cleanup.
        extractor.release();
        if (muxer != null) {
            try {
                muxer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (ok) {
            ToastUtils.showShort("已保存至" + out.getPath());
        } else {
            // Removes the partial or empty output, so a failed conversion leaves no file behind.
            out.delete();
            ToastUtils.showShort("转换失败");
        }
    }
}
