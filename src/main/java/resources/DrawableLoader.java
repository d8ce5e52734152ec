package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads a drawable resource the AppCompat way (vector drawables included). */
public final class DrawableLoader {
   private DrawableLoader() {
   }

   public static Drawable getDrawable(Context context, int resId) {
      return AppCompatResources.getDrawable(context, resId);
   }
}
