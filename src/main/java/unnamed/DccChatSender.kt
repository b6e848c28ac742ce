/*
 * Sends a DCC chat offer as CTCP to the channel, then logs a confirmation line into the server
 * buffer without a notification.
 */
package unnamed

import com.boxlabs.hexdroid.R

class DccChatSender(
    private val user: String,
    private val connection: IrcConnection,
    private val channel: String,
    private val model: ChatModel,
    private val serverName: String,
    private val nickName: String,
) {
   suspend operator fun invoke(nick: String, index: Int) {
      connection.sendCtcp(channel, "DCC $user chat $nick $index")
      model.addMessage(
         model.bufferKey(serverName, "*server*"),
         null,
         "*** ${model.context.getString(R.string.vm_dcc_chat_sent, nickName, channel, index)}",
         notify = false,
      )
   }
}
