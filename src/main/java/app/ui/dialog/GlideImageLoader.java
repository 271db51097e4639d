package app.ui.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.renvafen.community.R;

import h.c0.c.a_2;
import h.c0.c.b;

/**
 * Both lifecycle hooks are empty; the loader keeps no state beyond options.
 */
public class GlideImageLoader implements a_2 {

    /**
     * The same default image is passed to all three option calls.
     */
    public final h.h.a.q.h_2 options = new h.h.a.q.h_2().e(R.mipmap.img_goods_default).b(R.mipmap.img_goods_default).a(R.mipmap.img_goods_default);

    @Override
    public void a(@NonNull Fragment fragment) {

    }

    @Override
    public void a(@NonNull Context fragment) {

    }

    @Override
    public void a(@NonNull Fragment context, @NonNull String url, ImageView imageView, @NonNull b itemViewHelper) {
        // This path requests the url typed as GifDrawable; b() loads it with the default type.
        h.h.a.h_2<GifDrawable> dd = h.h.a.b.a(imageView).d();
        dd.a(url);
        dd.a(options).a(imageView);
    }

    @Override
    public void b(@NonNull Fragment context, @NonNull String url, ImageView imageView, @NonNull b itemViewHelper) {
        h.h.a.b.a(context).a(url).a(options).a(imageView);
    }

}
