package app.actions2

import android.net.Uri
import android.view.InputEvent
import app.actions2.d_2
import s0.c_2

suspend fun providerEvent(provider: d_2, uri: Uri, event: InputEvent) {
    val events : c_2 = provider.a
    events.b(uri, event)
}
