// Stand-in for the maker's base library: lists and decodes files in the app's assets.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class AssetUtil {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    public static List<String> getFilePaths(Context context, String folder) {
        // sorted by name; Robolectric lists nested files too ("a/1.png"), so keep each direct entry once
        Set<String> names = new TreeSet<>();
        try {
            for (String name : context.getAssets().list(folder)) {
                names.add(name.split("/")[0]);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        List<String> paths = new ArrayList<>();
        for (String name : names) {
            paths.add(folder + "/" + name);
        }
        return paths;
    }

    public static List<String> getFilePathsWithAssetPrefix(Context context, String folder) {
        List<String> paths = new ArrayList<>();
        for (String path : getFilePaths(context, folder)) {
            paths.add(ASSET_PREFIX + path);
        }
        return paths;
    }

    public static Bitmap getBitmap(String assetPath) {
        try (InputStream in = Utils.getApp().getAssets().open(assetPath)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
