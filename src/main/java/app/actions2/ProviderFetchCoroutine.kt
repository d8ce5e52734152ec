package app.actions2

import app.actions2.d_2
import s0.c_2

suspend fun providerFetch(provider: d_2) : Any? {
    val events : c_2 = provider.a
    return events.a()
}
