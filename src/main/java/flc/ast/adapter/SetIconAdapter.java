/*
 * Binds each SetIconBean to a row showing the new icon loaded from its path, the target app's icon
 * or a placeholder when no package is chosen, and an editable name. The name field gets one text
 * watcher the first time its view is bound. That first bind is marked by setting the holder as the
 * view's tag, and later binds only set the text.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SetIconBean;

import jyfb.vnvn.tcve.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SetIconAdapter extends StkProviderMultiAdapter<SetIconBean> {

    public SetIconAdapter() {
        addItemProvider(new StkEmptyProvider<>(62));
        addItemProvider(new SetIconItemProvider());
    }

    public class SetIconItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_set_icon;
        }

        @Override
        public void convert(BaseViewHolder holder, Object data) {
            SetIconBean bean = (SetIconBean) data;
            ImageView imageView = holder.getView(R.id.ivSetIconNewIcon);
            Glide.with(getContext()).load(bean.getHotIconPath()).into(imageView);
            // An empty or null package name shows the add placeholder, the same check
            // SetIconActivity makes before it creates a shortcut.
            if (TextUtils.isEmpty(bean.getPackageName())) {
                holder.setImageResource(R.id.ivSetIconOldIcon, R.drawable.tainjia0);
            } else {
                holder.setImageDrawable(R.id.ivSetIconOldIcon, AppUtils.getAppIcon(bean.getPackageName()));
            }
            EditText etSetIconName = holder.getView(R.id.etSetIconName);
            // setText runs before the tag check, so on a first bind no watcher sees it; on later
            // binds the watcher already attached will fire for this text.
            etSetIconName.setText(bean.getNewName());
            // One watcher per row view: a rebound row keeps it, as it reads the holder's position.
            if (etSetIconName.getTag() == null) {
                etSetIconName.setTag(holder);
                etSetIconName.addTextChangedListener(new SetIconNameWatcher(this, holder));
            }
        }
    }
}
