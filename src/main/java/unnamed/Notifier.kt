/*
 * Posts agent notifications and starts the jobs that feed them. post builds a tap intent into
 * MainActivity and shows the notification under the given id. start launches two collectors in the
 * caller's scope: one turns batches of paired PCs into approval and run updates, and the other
 * follows the sign-in state.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.telmeza.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The agents' notifications (channel "agents"). Tapping one opens the app with the "open" extra
 * and, from a PC of several, the "pc" extra. None are posted while suppressCount is positive
 * (an activity of the app is in front).
 */
object Notifier {
    @JvmField @Volatile var suppressCount = 0

    @JvmStatic
    fun post(context: Context, id: Int, agent: AgentKind, title: String, text: String?, open: String, pc: String?) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // When notifications are switched off for the app, nothing is built or posted.
        if (!manager.areNotificationsEnabled()) return
        manager.createNotificationChannel(NotificationChannel("agents", "Agents", NotificationManager.IMPORTANCE_HIGH))
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, so a running MainActivity gets onNewIntent
        val intent = Intent().setClassName(context, "com.telmeza.mobile.MainActivity").addFlags(603979776).putExtra("open", open)
        if (pc != null) intent.putExtra("pc", pc)
        // The id doubles as the request code. PendingIntents that differ only in extras are
        // otherwise treated as one, so a separate code per notification keeps FLAG_UPDATE_CURRENT
        // from rewriting another notification's "open" and "pc" extras.
        val content = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Posting again with the same id replaces the shown notification, and notifications are
        // grouped by the agent's name.
        manager.notify(id, Notification.Builder(context, "agents").setSmallIcon(R.drawable.ic_stat_noma)
            .setContentTitle(title).setContentText(text).setStyle(Notification.BigTextStyle().bigText(text))
            .setGroup(agent.name).setContentIntent(content).setAutoCancel(true).build())
    }

    /**
     * Starts the notification jobs of the app's graph: every PC's approvals and runs (kinds 0 and 1)
     * and the PC sessions following sign-in (kind 2).
     */
    @JvmStatic
    fun start(env: AppContainer, scope: CoroutineScope) {
        val approvals = NotificationSyncOperator(env, ChannelNode().apply { value = emptySet<String>() }, 0)
        val runs = NotificationSyncOperator(env, ChannelNode().apply { value = emptyMap<String, StatusKind>() }, 1)
        // Each batch goes to approvals before runs, and the result of runs.emit is what is
        // returned.
        val batches = object : CoroutineScope2 {
            override suspend fun invokeSuspend(value: Any?): Any? {
                approvals.emit(value)
                return runs.emit(value)
            }
        }
        @Suppress("UNCHECKED_CAST")
        scope.launch { (env.gateway.pairedPcState as Flow<Any?>).filterIsInstance<List<*>>().collect(SyncLambda(2, batches)) }
        scope.launch { env.auth.state.collect(NotificationSyncOperator(ChannelNode(), env)) }
    }
}
