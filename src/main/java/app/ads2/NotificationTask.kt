package app.ads2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import android.widget.RemoteViews
import com.ixleno.batteryemoji.Ads.RemoteMessagingService
import com.ixleno.batteryemoji.R

internal class NotificationTask(val title: String?, val body: String?, val imageUri: Uri?, val service: RemoteMessagingService, val notificationId: Int, val activityClass: String?) : Runnable {
    override fun run() {
        val id = this.notificationId
        val title = this.title
        if (title != null) {
            val body = this.body
            if (body != null) {
                val imageUri = this.imageUri
                if (imageUri != null) {
                    val className = this.activityClass!!
                    val service = this.service
                    Log.d("NotificationData", "title: ".plus(title))
                    Log.d("NotificationData", "body: ".plus(body))
                    Log.d("NotificationData", "body2: ".plus(className))
                    try {
                        val intent = Intent(service, Class.forName(className))
                        intent.setFlags(276856832)
                        val activity = PendingIntent.getActivity(service, 0, intent, 201326592)
                        val xml = RemoteViews(service.packageName, R.layout.fcm_notification_lyt)
                        xml.setTextViewText(R.id.tv_title, title)
                        xml.setTextViewText(R.id.tv_short_desc, body)
                        val builder = D.w_2(service, title)
                        val notification = builder.u
                        notification.sound = RingtoneManager.getDefaultUri(2)
                        notification.audioStreamType = -1
                        notification.audioAttributes = D.v_2.a(D.v_2.d(D.v_2.c(D.v_2.b(), 4), 5))
                        notification.icon = R.mipmap.ic_launcher
                        builder.g = activity
                        builder.c(8, true)
                        builder.c(16, true)
                        builder.q = xml
                        builder.r = xml
                        val manager = service.getSystemService("notification") as NotificationManager
                        val channel = NotificationChannel(title, "Channel music edge lightning", 3)
                        manager.createNotificationChannel(channel)
                        manager.notify(id, builder.a())
                        val uriText = imageUri.toString()
                        if (uriText.length > 0) {
                            try {
                                val imageLoader = Z4.w_2.d()
                                val path = imageUri.toString()
                                val request: Z4.E_2
                                if (path == null) {
                                    request = Z4.E_2(imageLoader, null, 0)
                                } else {
                                    if (path.trim { it <= ' ' }.length == 0) {
                                        throw IllegalArgumentException("Path must not be empty.")
                                    }
                                    val uri = Uri.parse(path)
                                    request = Z4.E_2(imageLoader, uri, 0)
                                }
                                request.c(xml, R.id.iv_icon, id, builder.a())
                            } catch (error: Exception) {
                                Log.d("NotificationData", "showForegroundNotification: $error")
                                val imageLoader = Z4.w_2.d()
                                val fallbackIcon = R.mipmap.ic_launcher_round
                                if (fallbackIcon == 0) {
                                    throw IllegalArgumentException("Resource ID must not be zero.")
                                }
                                Z4.E_2(imageLoader, null, fallbackIcon).c(xml, R.id.iv_icon, id, builder.a())
                            }
                        } else {
                            Log.d("NotificationData", "body2ee: ")
                            xml.setViewVisibility(R.id.iv_icon, 8)
                        }
                    } catch (e: Exception) {
                        Log.d("NotificationData", "body2e: $e")
                    }
                }
            }
        }
    }
}
