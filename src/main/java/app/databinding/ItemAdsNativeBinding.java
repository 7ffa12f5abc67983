// Binding of layout/item_ads_native: the native-ad row (ads never fill, so its template stays hidden).
package app.databinding;

import android.view.View;

public class ItemAdsNativeBinding extends BaseBinding {

    public ItemAdsNativeBinding(View root) {
        super(null, root);
        init(root);
    }

    public static ItemAdsNativeBinding bind(View view) {
        return new ItemAdsNativeBinding(view);
    }

    @Override
    protected void bind() {
    }
}
