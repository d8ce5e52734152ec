package compat;

import android.content.Context;

import androidx.core.content.PermissionChecker;

/** Permission check that also honours app-ops: 0 when granted, negative when denied. */
public final class ContextPermissions {
   private ContextPermissions() {
   }

   public static int check(Context context, String permission) {
      return PermissionChecker.checkSelfPermission(context, permission);
   }
}
