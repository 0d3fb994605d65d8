/*
 * Lists image file paths from the media store, newest first, in a four-column grid and returns the
 * tapped one to the caller. The query is done in doBackground and the list reaches the adapter in
 * accept. The back button ends the screen without setting a result, so the caller sees
 * RESULT_CANCELED.
 */
package flc.ast.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.ActivitySelectPictureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import jyfb.vnvn.tcve.R;

import stark.common.basic.utils.RxUtil;

/**
 * Picker of the device's images: a tap returns the image's path as "selectPathName".
 */
public class SelectPictureActivity extends BaseAc<ActivitySelectPictureBinding> {

    /**
     * Holds the paths as strings, which TabAdapter loads with Glide.
     */
    private TabAdapter mPictureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_picture;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelectPictureBack.setOnClickListener(this);
        mDataBinding.rvSelectPicture.setLayoutManager(new GridLayoutManager(mContext, 4));
        mPictureAdapter = new TabAdapter();
        mDataBinding.rvSelectPicture.setAdapter(mPictureAdapter);
        mPictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<String>>() {
            @Override
            public void doBackground(ObservableEmitter<List<String>> emitter) {
                List<String> paths = new ArrayList<>();
                // Only the DATA column is requested, so index 0 below is the file path. Sorting by
                // DATE_ADDED DESC puts the newest image first. try-with-resources closes the
                // cursor even if reading fails.
                try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                    // query may return null; the loop then adds nothing and an empty list is
                    // shown.
                    while (cursor != null && cursor.moveToNext()) {
                        paths.add(cursor.getString(0));
                    }
                }
                emitter.onNext(paths);
            }

            @Override
            public void accept(List<String> paths) {
                mPictureAdapter.setList(paths);
            }
        });
    }

    /**
     * Overrides onClick itself, so onClickCallback is not reached here, and clicks on any other
     * view are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSelectPictureBack) {
            finish();
        }
    }

    /**
     * The item at the tapped position is its path. It goes back under "selectPathName" with
     * RESULT_OK, and finish hands control to the caller's onActivityResult.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("selectPathName", mPictureAdapter.getItem(position));
        setResult(RESULT_OK, intent);
        finish();
    }
}
