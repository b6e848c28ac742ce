/*
 * Immutable value for one posted message: its channel, network, buffer, sender, text, timing, ids
 * and surrounding message list. Equality, hashing and the string form all cover every field in
 * declaration order, so two posts are equal only when all thirteen values match.
 */
package unnamed;

import java.util.ArrayList;

public final class ConversationPost {
public final String channelId;
public final String networkId;
public final String buffer;
public final String title;
public final String from;
public final String text;
public final long timeMs;
public final boolean isGroup;
public final long msgId;
public final String originalText;
public final String msgAnchor;
public final String selfName;
public final ArrayList messages;

public ConversationPost(String channelId, String networkId, String buffer, String title, String from, String text, long timeMs, boolean isGroup, long msgId, String originalText, String msgAnchor, String selfName, ArrayList messages) {
// Calling getClass() on a null argument throws NullPointerException, so these six arguments are
// required. equals and hashCode call methods on channelId and messages directly, so those must be
// non-null as well. msgAnchor and selfName may be null.
networkId.getClass();
buffer.getClass();
title.getClass();
from.getClass();
text.getClass();
originalText.getClass();
this.channelId = channelId;
this.networkId = networkId;
this.buffer = buffer;
this.title = title;
this.from = from;
this.text = text;
this.timeMs = timeMs;
this.isGroup = isGroup;
this.msgId = msgId;
this.originalText = originalText;
this.msgAnchor = msgAnchor;
this.selfName = selfName;
this.messages = messages;
}

@Override
public boolean equals(Object object) {
if (this == object) {
return true;
}
if (object instanceof ConversationPost) {
object = (ConversationPost)object;
// Fields are compared in declaration order and the check stops at the first difference; channelId
// is compared with its own equals method.
if (!(this.channelId.equals(((ConversationPost)object).channelId) && ty1.j(this.networkId, ((ConversationPost)object).networkId) && ty1.j(this.buffer, ((ConversationPost)object).buffer) && ty1.j(this.title, ((ConversationPost)object).title) && ty1.j(this.from, ((ConversationPost)object).from) && ty1.j(this.text, ((ConversationPost)object).text))) return false;
if (this.timeMs != ((ConversationPost)object).timeMs) return false;
if (this.isGroup != ((ConversationPost)object).isGroup) return false;
if (this.msgId != ((ConversationPost)object).msgId) return false;
if (!ty1.j(this.originalText, ((ConversationPost)object).originalText)) return false;
if (!ty1.j(this.msgAnchor, ((ConversationPost)object).msgAnchor)) return false;
if (!ty1.j(this.selfName, ((ConversationPost)object).selfName)) return false;
if (this.messages.equals(((ConversationPost)object).messages)) return true;
return false;
}
return false;
}

@Override
public int hashCode() {
// Each field is chained through the mixing helpers with factor 31, in the same order equals uses,
// so equal posts hash alike.
int n = Hash.mixObject(FloatArrays.mixLong(Hash.mixBoolean(FloatArrays.mixLong(Hash.mixObject(Hash.mixObject(Hash.mixObject(Hash.mixObject(Hash.mixObject(this.channelId.hashCode() * 31, 31, this.networkId), 31, this.buffer), 31, this.title), 31, this.from), 31, this.text), 31, this.timeMs), 31, this.isGroup), 31, this.msgId), 31, this.originalText);
String string = this.msgAnchor;
// A null msgAnchor or selfName adds 0 instead of a hash, so nulls never throw here.
int n3 = (n + (string == null ? 0 : string.hashCode())) * 31;
string = this.selfName;
n3 = (n3 + (string != null ? string.hashCode() : 0)) * 31;
ArrayList arrayList = this.messages;
return n3 + arrayList.hashCode();
}

@Override
public String toString() {
// The result reads ConversationPost(channelId=…, networkId=…, …, messages=[…]); the helper calls
// append a value, then the next label, alternately.
StringBuilder stringBuilder = Hash.startBuilder("ConversationPost(channelId=", this.channelId, ", networkId=", this.networkId, ", buffer=");
BuilderAppender.appendPairs(stringBuilder, this.buffer, ", title=", this.title, ", from=");
BuilderAppender.appendPairs(stringBuilder, this.from, ", text=", this.text, ", timeMs=");
stringBuilder.append(this.timeMs);
stringBuilder.append(", isGroup=");
stringBuilder.append(this.isGroup);
stringBuilder.append(", msgId=");
stringBuilder.append(this.msgId);
stringBuilder.append(", originalText=");
BuilderAppender.appendPairs(stringBuilder, this.originalText, ", msgAnchor=", this.msgAnchor, ", selfName=");
stringBuilder.append(this.selfName);
stringBuilder.append(", messages=");
stringBuilder.append(this.messages);
stringBuilder.append(")");
return stringBuilder.toString();
}
}
