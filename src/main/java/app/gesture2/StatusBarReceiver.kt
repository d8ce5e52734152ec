/*
 * Routes system broadcasts to StatusBarService icon updates, and the constructor id decides which
 * handler a given instance runs. Most handlers read the current StatusBarModel from
 * PreferenceStore, fall back to a default StatusBarModel when none is stored, and pass it to the
 * matching update method.
 */
package app.gesture2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.util.Log
import app.ads.display.hide
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.Service.StatusBarService
import storage.PreferenceStore

// Updates status bar icons on system broadcasts; id selects which broadcast is handled.
class StatusBarReceiver(
    private val statusBarService: StatusBarService,
    private val id: Int,
) : BroadcastReceiver() {
    /**
     * Because the id is fixed at construction, the action checks inside some branches are the only
     * filter against unrelated intents. Branches 1 and 4 act on any intent they receive, including
     * a null one.
     */
    override fun onReceive(context: Context, intent: Intent?) {
       when(id){
           0->{
               // A null intent fails this comparison and is ignored.
               if (intent?.action == Intent.ACTION_AIRPLANE_MODE_CHANGED) {
                   statusBarService.updateAirplaneIcons(PreferenceStore.getStatusBarModel(statusBarService.application) ?: StatusBarModel())
               }
           }
           1->{
               statusBarService.updateBatteryIcon(PreferenceStore.getStatusBarModel(statusBarService.application) ?: StatusBarModel())
           }

           2->{
               // Any other action, or a null intent, matches neither case, so nothing happens.
               when (intent?.action){
                   Intent.ACTION_POWER_CONNECTED -> {
                       Log.d("TAG", "Device is charging")
                       // updateChargingIcon is called on the StatusBarService type rather than on
                       // the instance, so the charging view and the model are passed in
                       // explicitly.
                       StatusBarService.updateChargingIcon(true,statusBarService.getViews().isCharging,PreferenceStore.getStatusBarModel(statusBarService.application) ?: StatusBarModel())
                   }
                   Intent.ACTION_POWER_DISCONNECTED -> {
                       Log.d("TAG", "Device is NOT charging")
                       val isCharging = statusBarService.getViews().isCharging
                       PreferenceStore.getStatusBarModel(statusBarService.application) ?: StatusBarModel()
                       // On disconnect the charging view is hidden directly with the hide
                       // extension, not through a service method.
                       isCharging.hide()
                   }
               }
           }

           3->{
               // Hotspot state change broadcast
               if (intent?.action == "android.net.wifi.WIFI_AP_STATE_CHANGED") {

                   // getIntExtra gives 0 when the extra is missing, and 0 lands in the else
                   // branch, which only logs.
                   when (intent?.getIntExtra("wifi_state", 0)) {
                       // disabling
                       10 -> {
                           // All four recognised states run the same refresh with the same model.
                           // The state value only chooses the log line.
                           statusBarService.updateHotspotIcon(PreferenceStore.getStatusBarModel(statusBarService.application) ?: StatusBarModel())
                           Log.d("HotspotReceiver", "Hotspot DISABLING")
                       }
                       // disabled
                       11 -> {
                           statusBarService.updateHotspotIcon(PreferenceStore.getStatusBarModel(statusBarService.application) ?: StatusBarModel())
                           Log.d("HotspotReceiver", "Hotspot DISABLING")
                       }
                       // enabling
                       12 -> {
                           statusBarService.updateHotspotIcon(PreferenceStore.getStatusBarModel(statusBarService.application) ?: StatusBarModel())
                           Log.d("HotspotReceiver", "Hotspot ENABLING")
                       }
                       // enabled
                       13 -> {
                           statusBarService.updateHotspotIcon(PreferenceStore.getStatusBarModel(statusBarService.application) ?: StatusBarModel())
                           Log.d("HotspotReceiver", "Hotspot ENABLED")
                       }
                       else -> {
                           Log.d("HotspotReceiver", "Hotspot Unknown State")
                       }
                   }
               }
           }

           4->{
               PreferenceStore.getStatusBarModel(statusBarService.application) ?: StatusBarModel()
               // The network refresh takes no model argument.
               statusBarService.updateNetworkIcon()
           }

           else->{
               if (intent?.action == AudioManager.RINGER_MODE_CHANGED_ACTION) {
                   // The broadcast's extras are not read here. Instead, the current mode is
                   // queried from AudioManager at the moment the broadcast is handled.
                   val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                   // The three known modes call the same update and differ only in their log
                   // message. Any other ringerMode value matches no case, so no update runs.
                   when (audioManager.ringerMode) {
                       AudioManager.RINGER_MODE_NORMAL -> {
                           Log.d("TAG", "Normal Ring Mode")
                           statusBarService.updateRingModeIcon(PreferenceStore.getStatusBarModel(statusBarService.application) ?: StatusBarModel())
                       }

                       AudioManager.RINGER_MODE_SILENT -> {
                           Log.d("TAG", "Silent Mode")
                           statusBarService.updateRingModeIcon(PreferenceStore.getStatusBarModel(statusBarService.application) ?: StatusBarModel())
                       }

                       AudioManager.RINGER_MODE_VIBRATE -> {
                           Log.d("TAG", "Vibrate Mode")
                           statusBarService.updateRingModeIcon(PreferenceStore.getStatusBarModel(statusBarService.application) ?: StatusBarModel())
                       }
                   }
               }
           }
       }
    }
}
