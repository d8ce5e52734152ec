/*
 * Posts a push notification with a custom layout and then fills in its image. run does nothing
 * unless title, body and image URI are all set. It builds a tap intent for the named activity
 * class and shows the notification once with text only. It then has Picasso load the image into
 * the same RemoteViews, which posts the notification again under the same id. If the image request
 * throws, the launcher round icon is loaded instead, and an empty URI hides the image view.
 */
package app.ads2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.ixleno.batteryemoji.Ads.RemoteMessagingService
import com.ixleno.batteryemoji.R

/**
 * Every notify call uses notificationId, so each later post replaces the first one.
 */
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
                        // An unknown class name throws here and ends in the outer catch, which
                        // only logs it, so no notification is posted.
                        val intent = Intent(service, Class.forName(className))
                        // The activity opens as a new task with any old task cleared, and it stays
                        // out of the recents list.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse
                        // and update one PendingIntent; newer Android versions require
                        // FLAG_IMMUTABLE or FLAG_MUTABLE to be set.
                        val activity = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                        val xml = RemoteViews(service.packageName, R.layout.fcm_notification_lyt)
                        xml.setTextViewText(R.id.tv_title, title)
                        xml.setTextViewText(R.id.tv_short_desc, body)
                        // The channel created below uses the same id, the package name, so the
                        // builder and the channel match.
                        val builder = NotificationCompat.Builder(service, service.packageName)
                        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        builder.setSmallIcon(R.mipmap.ic_launcher)
                        builder.setContentIntent(activity)
                        // Lets the later posts under the same id update the image without sounding
                        // again.
                        builder.setOnlyAlertOnce(true)
                        builder.setAutoCancel(true)
                        builder.setCustomContentView(xml)
                        builder.setCustomBigContentView(xml)
                        val manager = service.getSystemService("notification") as NotificationManager
                        val channel = NotificationChannel(service.packageName, "Channel music edge lightning", NotificationManager.IMPORTANCE_DEFAULT)
                        manager.createNotificationChannel(channel)
                        // Posted before the image loads, so the text shows at once.
                        manager.notify(id, builder.build())
                        val uriText = imageUri.toString()
                        // An empty URI string means there is no image to load.
                        if (uriText.length > 0) {
                            try {
                                val imageLoader = Picasso.get()
                                val path = imageUri.toString()
                                val request: RequestCreator
                                if (path == null) {
                                    request = imageLoader.load(null as Uri?)
                                } else {
                                    if (path.trim { it <= ' ' }.length == 0) {
                                        throw IllegalArgumentException("Path must not be empty.")
                                    }
                                    val uri = Uri.parse(path)
                                    request = imageLoader.load(uri)
                                }
                                // Picasso loads the image asynchronously; on success it sets the
                                // image into iv_icon and posts the notification again under id.
                                request.into(xml, R.id.iv_icon, id, builder.build())
                            } catch (error: Exception) {
                                Log.d("NotificationData", "showForegroundNotification: $error")
                                val imageLoader = Picasso.get()
                                val fallbackIcon = R.mipmap.ic_launcher_round
                                if (fallbackIcon == 0) {
                                    throw IllegalArgumentException("Resource ID must not be zero.")
                                }
                                // The fallback also goes through Picasso and posts under the same
                                // id.
                                imageLoader.load(fallbackIcon).into(xml, R.id.iv_icon, id, builder.build())
                            }
                        } else {
                            Log.d("NotificationData", "body2ee: ")
                            xml.setViewVisibility(R.id.iv_icon, View.GONE)
                            // Posted again so that the hidden image view takes effect.
                            manager.notify(id, builder.build())
                        }
                    } catch (e: Exception) {
                        Log.d("NotificationData", "body2e: $e")
                    }
                }
            }
        }
    }
}
