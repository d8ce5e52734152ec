package app.actions2

import android.net.Uri
import app.actions2.d_2
import s0.c_2

suspend fun providerUri(provider: d_2, uri: Uri) {
    val events: c_2 = provider.a
    events.c(uri)
}
