/*
 * Runs one of several background tasks in a single coroutine class, chosen by label: resetting
 * three mutable states, fetching an image or a post's media preview over HTTP, applying log
 * retention, handling a dropped IRC connection or a failed or closed DCC chat, launching two
 * channel jobs, and read-modify-write updates of stored preferences such as network profiles,
 * ignore settings, a name set, UI settings and per-host policies. create copies the captured first
 * and second values into a fresh instance with the same label. invoke builds that instance and
 * runs invokeSuspend on it. Each branch of invokeSuspend runs to completion and returns its result
 * directly.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.boxlabs.hexdroid.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One coroutine body with two parameters serves every task, so whether the casts in create and
 * invokeSuspend are valid depends entirely on label.
 */
public final class AppTaskCoroutine extends SuspendLambda2 implements Combiner {
  /**
   * Fixed at construction. It selects the branch in invoke, create and invokeSuspend, and it must
   * match what first, second and receiver hold.
   */
  public final int label;
  /**
   * Not final because create assigns the run's receiver after construction: a CoroutineScope for
   * labels 1–3 and 7, a PrefsStore for 8 and above. For labels 0, 4, 5 and 6 it instead holds a
   * captured MutableState or ChatModel passed to the five-argument constructor.
   */
  public Object receiver;
  /**
   * The two captured arguments; their type for each label is given by the casts in create.
   */
  public final Object first;
  public final Object second;

  /**
   * Used by labels that also need a captured value in receiver; create then carries that value
   * over instead of using its own receiver argument.
   */
  public AppTaskCoroutine(
      final Object receiver,
      final Object first,
      final Object second,
      final Continuation continuation,
      final int label
  ) {
    super(2, continuation);
    this.label = label;
    this.receiver = receiver;
    this.first = first;
    this.second = second;
  }

  /**
   * Leaves receiver null; create fills it from its receiver argument right after construction.
   */
  public AppTaskCoroutine(
      final Object first,
      final Object second,
      final Continuation continuation,
      final int label
  ) {
    super(2, continuation);
    this.label = label;
    this.first = first;
    this.second = second;
  }

  /**
   * Runs the task on a fresh copy made by create. Labels 1, 2 and 7 return the task's result (an
   * image outcome, a preview or null, and a Job). Every other label discards the result and
   * returns Unit.
   */
  @Override
  public final Object invoke(
      final Object receiver,
      final Object continuation) {
    final int label = this.label;
    final Unit unit = Unit.INSTANCE;
    switch (label) {
      case 0: {
        final CoroutineScope coroutineScope = (CoroutineScope) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            coroutineScope
        )).invokeSuspend(unit);
        return unit;
      }
      case 1: {
        final CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            coroutineScope
        )).invokeSuspend(unit);
      }
      case 2: {
        final CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            coroutineScope
        )).invokeSuspend(unit);
      }
      case 3: {
        final CoroutineScope coroutineScope = (CoroutineScope) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            coroutineScope
        )).invokeSuspend(unit);
        return unit;
      }
      case 4: {
        final CoroutineScope coroutineScope = (CoroutineScope) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            coroutineScope
        )).invokeSuspend(unit);
        return unit;
      }
      case 5: {
        final CoroutineScope coroutineScope = (CoroutineScope) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            coroutineScope
        )).invokeSuspend(unit);
        return unit;
      }
      case 6: {
        final CoroutineScope coroutineScope = (CoroutineScope) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            coroutineScope
        )).invokeSuspend(unit);
        return unit;
      }
      case 7: {
        final CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            coroutineScope
        )).invokeSuspend(unit);
      }
      // From here on the receiver is a PrefsStore, which create stores as the new instance's
      // receiver.
      case 8: {
        final PrefsStore prefs = (PrefsStore) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            prefs
        )).invokeSuspend(unit);
        return unit;
      }
      case 9: {
        final PrefsStore prefs = (PrefsStore) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            prefs
        )).invokeSuspend(unit);
        return unit;
      }
      case 10: {
        final PrefsStore prefs = (PrefsStore) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            prefs
        )).invokeSuspend(unit);
        return unit;
      }
      case 11: {
        final PrefsStore prefs = (PrefsStore) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            prefs
        )).invokeSuspend(unit);
        return unit;
      }
      case 12: {
        final PrefsStore prefs = (PrefsStore) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            prefs
        )).invokeSuspend(unit);
        return unit;
      }
      case 13: {
        final PrefsStore prefs = (PrefsStore) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            prefs
        )).invokeSuspend(unit);
        return unit;
      }
      case 14: {
        final PrefsStore prefs = (PrefsStore) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            prefs
        )).invokeSuspend(unit);
        return unit;
      }
      default:
        final PrefsStore prefs = (PrefsStore) receiver;
        ((AppTaskCoroutine) this.create(
            (Continuation) continuation,
            prefs
        )).invokeSuspend(unit);
        return unit;
    }
  }

  /**
   * Builds a new instance bound to the given continuation, so each run works on its own object.
   * For labels 0, 4, 5 and 6 the receiver argument is ignored and this.receiver is carried over.
   * For all other labels the argument becomes the new receiver.
   */
  @Override
  public final Continuation create(
      final Continuation continuation,
      final Object receiver) {
    final int label = this.label;
    final Object second = this.second;
    final Object first = this.first;
    switch (label) {
      case 0:
        return new AppTaskCoroutine((MutableState) this.receiver, (MutableState) first, (MutableState) second, continuation, 0);
      case 1: {
        final AppTaskCoroutine coroutine = new AppTaskCoroutine((String) first, (Context) second, continuation, 1);
        coroutine.receiver = receiver;
        return coroutine;
      }
      case 2: {
        final AppTaskCoroutine coroutine = new AppTaskCoroutine((TweetRef) first, (Context) second, continuation, 2);
        coroutine.receiver = receiver;
        return coroutine;
      }
      case 3: {
        final AppTaskCoroutine coroutine = new AppTaskCoroutine((ChatModel) first, (UiSettings) second, continuation, 3);
        coroutine.receiver = receiver;
        return coroutine;
      }
      case 4:
        return new AppTaskCoroutine((ChatModel) this.receiver, (String) first, (IrcConnection) second, continuation, 4);
      case 5:
        return new AppTaskCoroutine((ChatModel) this.receiver, (String) first, (Throwable) second, continuation, 5);
      case 6:
        return new AppTaskCoroutine((ChatModel) this.receiver, (String) first, (Socket) second, continuation, 6);
      case 7: {
        final AppTaskCoroutine coroutine = new AppTaskCoroutine((ScrollAware) first, (ChannelTarget) second, continuation, 7);
        coroutine.receiver = receiver;
        return coroutine;
      }
      case 8: {
        final AppTaskCoroutine coroutine = new AppTaskCoroutine((JsonStore) first, (String) second, continuation, 8);
        coroutine.receiver = receiver;
        return coroutine;
      }
      case 9: {
        final AppTaskCoroutine coroutine = new AppTaskCoroutine((JsonStore) first, (ArrayList) second, continuation, 9);
        coroutine.receiver = receiver;
        return coroutine;
      }
      case 10: {
        final AppTaskCoroutine coroutine = new AppTaskCoroutine((String) first, (IgnoreSetting) second, continuation, 10);
        coroutine.receiver = receiver;
        return coroutine;
      }
      case 11: {
        final AppTaskCoroutine coroutine = new AppTaskCoroutine((JsonStore) first, (Set) second, continuation, 11);
        coroutine.receiver = receiver;
        return coroutine;
      }
      case 12: {
        final AppTaskCoroutine coroutine = new AppTaskCoroutine((String) first, (IgnoreSettingUpdater) second, continuation, 12);
        coroutine.receiver = receiver;
        return coroutine;
      }
      case 13: {
        final AppTaskCoroutine coroutine = new AppTaskCoroutine((JsonStore) first, (ValueTransform) second, continuation, 13);
        coroutine.receiver = receiver;
        return coroutine;
      }
      case 14: {
        final AppTaskCoroutine coroutine = new AppTaskCoroutine((JsonStore) first, (NetworkProfile) second, continuation, 14);
        coroutine.receiver = receiver;
        return coroutine;
      }
      default: {
        final AppTaskCoroutine coroutine = new AppTaskCoroutine((JsonStore) first, (Map) second, continuation, 15);
        coroutine.receiver = receiver;
        return coroutine;
      }
    }
  }

  /**
   * The incoming value is passed to ResultUtils.throwOnFailure first and is otherwise never read;
   * the label alone decides the work and the return value.
   */
  @Override
  public final Object invokeSuspend(
      final Object ignore) {
    try {
      final int label = this.label;
      // Scratch state used only by the profile upsert (foundIndex, index) and the image download
      // (totalRead).
      int foundIndex = -1;
      long totalRead = 0L;
      int index = 0;
      final Unit unit = Unit.INSTANCE;
      final Object first = this.first;
      final Object second = this.second;
      switch (label) {
        // Label 0: if the receiver state is true, it is set false and first is set to
        // ColorValues.CLEARED; second is set to null in every case.
        case 0: {
          ResultUtils.throwOnFailure(ignore);
          final MutableState capturingOnCall = (MutableState) this.receiver;
          if ((Boolean) capturingOnCall.getValue()) {
            capturingOnCall.setValue(Boolean.FALSE);
            ((MutableState) first).setValue(ColorValues.CLEARED);
          }
          ((MutableState) second).setValue(null);
          return unit;
        }
        case 1: {
          final CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
          ResultUtils.throwOnFailure(ignore);
          final String url = (String) first;
          Object image = NoImage.INSTANCE;
          if (Encoding.startsWith(url, "https://", true)) {
            final Context context = (Context) second;
            Object outcome;
            try {
              final RequestBuilder requestBuilder = new RequestBuilder(15);
              requestBuilder.url(url);
              requestBuilder.header("User-Agent", "HexDroid IRC");
              final RequestWrapper request = new RequestWrapper(requestBuilder);
              final HttpClient client = HttpUtils.client(context);
              final HttpResponse response = new HttpCallFactory(client, request).execute();
              // NoImage stays the outcome for an unsuccessful status, a missing content type or
              // one outside SUPPORTED_IMAGE_TYPES.
              outcome = NoImage.INSTANCE;
              try {
                final ResponseBody body = response.body;
                if (response.isSuccessful) {
                  final MediaType mediaType = body.contentType();
                  // Only type/subtype is compared, so a content type carrying parameters, such as
                  // image/png with a charset, still matches image/png.
                  final String mimeType = (mediaType != null) ? mediaType.type + "/" + mediaType.subtype : null;
                  if (mimeType != null && HttpUtils.SUPPORTED_IMAGE_TYPES.contains(mimeType)) {
                    // A missing or non-numeric Content-Length leaves 0, so this check passes and
                    // only the streamed byte count below enforces the cap.
                    long declaredLength = 0L;
                    final String contentLength = response.headers.get("Content-Length");
                    if (contentLength != null) {
                      final Long contentLengthLong = Encoding.toLongOrNull(contentLength);
                      if (contentLengthLong != null) {
                        declaredLength = contentLengthLong;
                      }
                    }
                    // Set before both size checks. A declared length over 5 MiB (5,242,880 bytes),
                    // or a stream that grows past it, therefore returns TooLargeImage.
                    outcome = TooLargeImage.INSTANCE;
                    if (declaredLength <= 5242880L) {
                      final InputStream input = body.source().inputStream();
                      try {
                        final ByteArrayOutputStream output = new ByteArrayOutputStream(8192);
                        final byte[] buffer = new byte[8192];
                        // Reads in 8 KiB chunks. The result is built only at end of stream;
                        // crossing the cap breaks out with TooLargeImage still set.
                        while (true) {
                          final int read = input.read(buffer);
                          if (read == -1) {
                            final byte[] bytes = output.toByteArray();
                            // GIFs are returned as the raw bytes with the flag set and no bitmap,
                            // without any decoding.
                            if (mimeType.equals("image/gif")) {
                              outcome = new LoadedImage(null, bytes, true);
                              break;
                            }
                            final BitmapFactory.Options bounds = new BitmapFactory.Options();
                            // First decoding pass only fills in the width and height, without
                            // allocating pixels.
                            bounds.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(
                                bytes,
                                0,
                                bytes.length,
                                bounds
                            );
                            final int height = bounds.outHeight;
                            final int maxDimension = Math.max(bounds.outWidth, height);
                            // Double the sample size until the longest side fits within 1600 px
                            int inSampleSize;
                            // For 4000×3000 the loop tries 1 (4000), then 2 (2000), then 4 (1000),
                            // ending at 4. If the bounds pass failed and both sides are 0, the
                            // size stays 1.
                            for (inSampleSize = 1; maxDimension > 0 && maxDimension / inSampleSize > 1600; inSampleSize *= 2) {
                            }
                            final BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            options.inPremultiplied = true;
                            options.inMutable = false;
                            options.inSampleSize = inSampleSize;
                            // Second pass decodes the downsampled ARGB_8888 bitmap; a null result
                            // for undecodable data gives NoImage.
                            final Bitmap decoded = BitmapFactory.decodeByteArray(
                                bytes,
                                0,
                                bytes.length,
                                options
                            );
                            outcome = (decoded != null) ? new LoadedImage(decoded, null, false) : NoImage.INSTANCE;
                            break;
                          }
                          // Counted before writing, so the chunk that crosses the limit is never
                          // stored.
                          totalRead += (long) read;
                          if (totalRead > 5242880L) {
                            break;
                          }
                          output.write(buffer, 0, read);
                        }
                      } catch (final Throwable readError) {
                        // On any read or decode error the stream goes to CharUtils.closeFinally
                        // with the error, which is then rethrown so the outer catch turns it into
                        // a FailedResult.
                        CharUtils.closeFinally(input, readError);
                        throw readError;
                      }
                      // Normal path closes the stream here, including after the size-cap break,
                      // and then the response.
                      input.close();
                    }
                  }
                }
              } catch (final Throwable responseError) {
                CharUtils.closeFinally(response, responseError);
                throw responseError;
              }
              response.close();
            } catch (final Throwable error) {
              outcome = new FailedResult(error);
            }
            // A failure is dropped rather than returned, leaving image as NoImage.
            if (!(outcome instanceof FailedResult)) {
              image = outcome;
            }
          }
          return image;
        }
        // Label 2: asks the post API for the referenced post and returns a MediaPreview. It
        // returns null when the request throws, the status is unsuccessful, or no usable media is
        // found.
        case 2: {
          final CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
          ResultUtils.throwOnFailure(ignore);
          final TweetRef tweetRef = (TweetRef) first;
          final Context context = (Context) second;
          Object preview;
          try {
            final String screenName = tweetRef.screenName;
            final String channelKey = tweetRef.channelKey;
            final String apiUrl = HttpUtils.xPostApi + screenName + "/status/" + tweetRef.id;
            final RequestBuilder requestBuilder = new RequestBuilder(15);
            requestBuilder.url(apiUrl);
            requestBuilder.header("User-Agent", "HexDroid IRC");
            final RequestWrapper request = new RequestWrapper(requestBuilder);
            final HttpClient client = HttpUtils.client(context);
            final HttpResponse response = new HttpCallFactory(client, request).execute();
            try {
              preview = null;
              if (response.isSuccessful) {
                final JSONObject tweet = new JSONObject(response.body.string()).optJSONObject("tweet");
                if (tweet != null) {
                  final JSONObject media = tweet.optJSONObject("media");
                  final JSONArray videoArray = (media != null) ? media.optJSONArray("videos") : null;
                  // Only the first video is considered, and it yields a preview only when its
                  // thumbnail_url is not blank. Its url is kept only if HttpUtils.isValidUrl
                  // accepts it, otherwise the preview gets null.
                  if (videoArray != null && videoArray.length() > 0) {
                    final JSONObject videoObject = videoArray.getJSONObject(0);
                    String thumbnail = videoObject.optString("thumbnail_url");
                    thumbnail = StringChecks.isBlank(thumbnail) ? null : thumbnail;
                    String videoUrl = videoObject.optString("url");
                    videoUrl = (HttpUtils.isValidUrl(videoUrl)) ? videoUrl : null;
                    if (thumbnail != null) {
                      preview = new MediaPreview(
                          thumbnail,
                          videoUrl,
                          channelKey,
                          true
                      );
                    }
                  }
                  // Fall back to the first photo when there is no usable video
                  if (preview == null) {
                    final JSONArray photoArray = (media != null) ? media.optJSONArray("photos") : null;
                    if (photoArray != null && photoArray.length() > 0) {
                      // Only the first photo is used, and only when its url is not blank. That
                      // preview gets no video url and a false flag.
                      String str1 = photoArray.getJSONObject(0).optString("url");
                      if (StringChecks.isBlank(str1)) {
                        str1 = null;
                      }
                      if (str1 != null) {
                        preview = new MediaPreview(
                            str1,
                            null,
                            channelKey,
                            false
                        );
                      }
                    }
                  }
                }
              }
            } catch (final Throwable responseError) {
              CharUtils.closeFinally(response, responseError);
              throw responseError;
            }
            response.close();
          } catch (final Throwable error) {
            // Exceptions, including JSON parsing and I/O errors, become a FailedResult, which the
            // return turns into null.
            preview = new FailedResult(error);
          }
          return !(preview instanceof FailedResult) ? preview : null;
        }
        // Label 3: runs log retention with the UI's retention days and log folder. Any exception
        // it throws is swallowed and the task returns Unit.
        case 3: {
          final CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
          ResultUtils.throwOnFailure(ignore);
          final ChatModel model = (ChatModel) first;
          final UiSettings ui = (UiSettings) second;
          try {
            model.logStorage.applyRetention(ui.retentionDays, ui.logFolderUri);
          } catch (final Throwable ignore2) {
          }
          return unit;
        }
        // Label 4: handles the end of an IRC connection for the network key in first.
        case 4: {
          ResultUtils.throwOnFailure(ignore);
          final ChatModel model = (ChatModel) this.receiver;
          final ConcurrentHashMap.KeySetView joined = model.reconnectNetworks;
          final StateFlowImpl uiState = model.uiState;
          final ConcurrentHashMap connections = model.connections;
          final String channelKey = (String) first;
          final ChannelEntry entry = (ChannelEntry) connections.get(channelKey);
          // Identity check: it acts only if the stored entry still holds this exact connection
          // object. An event from a connection that was already replaced or removed does nothing.
          if ((entry != null ? entry.connection : null) == (IrcConnection) second) {
            final NetConnState st = (NetConnState) ((AppUiState) uiState.getValue()).connections.get(channelKey);
            // Only a network still shown as connected or connecting gets the disconnect line in
            // its server buffer and the state update. Otherwise the event is ignored.
            if (st != null && st.connected || st != null && st.connecting) {
              ChatActions.appendLine(
                  model,
                  ChatActions.bufferKey(
                      model,
                      channelKey,
                      "*server*"
                  ),
                  null,
                  FloatArrays.concat("*** ", model.context.getString(R.string.status_disconnected)),
                  false,
                  false,
                  false,
                  false,
                  null,
                  false,
                  false,
                  false,
                  false,
                  null,
                  null,
                  false,
                  false,
                  null,
                  false,
                  false,
                  1048312
              );
              ChatActions.updateNetworkState(
                  model,
                  channelKey,
                  new ChatActionHandler(model, 24)
              );
              // Clears the active network when it is the one that dropped.
              if (CharUtils2.areEqual(((AppUiState) uiState.getValue()).activeNetworkId, channelKey)) {
                ChannelUtils.setActiveNetwork(
                    model,
                    null
                );
              }
              // Short-circuit order matters. manualDisconnects.remove runs only when
              // auto-reconnect is enabled, and it consumes the manual flag, so a user-requested
              // disconnect skips reconnecting this time. When auto-reconnect is off, the flag is
              // left in place. Reconnecting also needs the key in reconnectNetworks.
              if (((AppUiState) uiState.getValue()).settings.autoReconnectEnabled && !model.manualDisconnects.remove(channelKey) && joined.contains(channelKey)) {
                Bounds.reconnect(model, channelKey);
              }
            }
          }
          return unit;
        }
        // Label 5: posts a failure line to the given buffer, using the exception's message or,
        // when that is null, its simple class name.
        case 5: {
          ResultUtils.throwOnFailure(ignore);
          final ChatModel model = (ChatModel) this.receiver;
          final String channelKey = (String) first;
          final Context context1 = model.context;
          final Throwable throwable = (Throwable) second;
          final String message = throwable.getMessage();
          ChatActions.appendLine(
              model,
              channelKey,
              null,
              FloatArrays.concat(
                  "*** ",
                  context1.getString(
                      R.string.vm_dcc_chat_failed,
                      message == null ? throwable.getClass().getSimpleName() : message
                  )
              ),
              false,
              true,
              false,
              false,
              null,
              false,
              false,
              false,
              false,
              null,
              null,
              false,
              false,
              null,
              false,
              false,
              1048552
          );
          return unit;
        }
        // Label 6: handles a closed DCC chat socket. The session is removed and a closed line
        // posted only if the stored session still uses this same socket, so a stale close leaves a
        // newer session alone.
        case 6: {
          ResultUtils.throwOnFailure(ignore);
          final ChatModel model = (ChatModel) this.receiver;
          final ConcurrentHashMap sessions = model.dccChats;
          final String channelKey = (String) first;
          final DccChatSession session = (DccChatSession) sessions.get(channelKey);
          if ((session != null ? session.socket : null) == (Socket) second) {
            model.dccChats.remove(channelKey);
            ChatActions.appendLine(
                model,
                channelKey,
                null,
                FloatArrays.concat(
                    "*** ",
                    model.context.getString(R.string.vm_dcc_chat_closed)
                ),
                false,
                false,
                false,
                false,
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                false,
                false,
                null,
                false,
                false,
                1048312
            );
          }
          return unit;
        }
        // Label 7: starts two ChannelJob coroutines, variants 1 and 2, in the receiver scope with
        // UNDISPATCHED, so each runs on the calling thread until its first suspension. Only the
        // second Job is returned.
        case 7: {
          ResultUtils.throwOnFailure(ignore);
          final CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
          final ScrollAware state = (ScrollAware) first;
          final ChannelTarget arg = (ChannelTarget) second;
          BuildersKt.launch(
              coroutineScope,
              null,
              CoroutineStart.UNDISPATCHED,
              new ChannelJob(
                  state,
                  arg,
                  null,
                  1
              ),
              1
          );
          return BuildersKt.launch(
              coroutineScope,
              null,
              CoroutineStart.UNDISPATCHED,
              new ChannelJob(
                  state,
                  arg,
                  null,
                  2
              ),
              1
          );
        }
        // Label 8: deletes the network profile whose id is second from the stored list.
        case 8: {
          final PrefsStore prefs = (PrefsStore) this.receiver;
          ResultUtils.throwOnFailure(ignore);
          final JsonStore jsonStore = (JsonStore) first;
          final SettingKey saved = Actions.NETWORK_PROFILES;
          final String encoded = (String) prefs.get(saved);
          final Iterable networkProfiles = JsonStore.decodeProfiles(
              jsonStore,
              encoded
          );
          final String id = (String) second;
          // Keeps every profile whose id differs. No match leaves the list unchanged, and every
          // profile with that id is removed.
          final ArrayList list = new ArrayList();
          for (Object element : networkProfiles) {
            final Object value = element;
            if (!CharUtils2.areEqual(((NetworkProfile) value).id, id)) {
              list.add(value);
            }
          }
          final ArrayList filtered = list;
          prefs.set(
              saved,
              JsonStore.encodeProfiles(filtered).toString()
          );
          // If the last-used network id was the deleted one, that key is removed from the store as
          // well.
          final SettingKey activeNetworkId = Actions.LAST_NETWORK_ID;
          if (CharUtils2.areEqual(
              prefs.get(activeNetworkId),
              id
          )) {
            prefs.checkMutable();
            prefs.map.remove(activeNetworkId);
          }
          return unit;
        }
        // Label 9: overwrites the stored profiles with the given list as it is.
        case 9: {
          final PrefsStore prefs = (PrefsStore) this.receiver;
          ResultUtils.throwOnFailure(ignore);
          final SettingKey saved = Actions.NETWORK_PROFILES;
          final JsonStore jsonStore = (JsonStore) first;
          final ArrayList profiles = (ArrayList) second;
          final ArrayList filtered = profiles;
          prefs.set(
              saved,
              JsonStore.encodeProfiles(filtered).toString()
          );
          return unit;
        }
        // Label 10: stores the ignore setting under the normalized key; an empty setting deletes
        // the entry instead of storing it.
        case 10: {
          final PrefsStore prefs = (PrefsStore) this.receiver;
          ResultUtils.throwOnFailure(ignore);
          final SettingKey saved = Actions.IGNORE_SETTINGS;
          final String encoded = (String) prefs.get(saved);
          final Map map = Bounds.decodeIgnoreMap(
              encoded
          );
          // The copy keeps the decoded map's order. Replacing a key keeps its position, and a new
          // key is appended at the end.
          final LinkedHashMap linkedHashMap = new LinkedHashMap(map);
          final String key = (String) first;
          final String commandKey = Bounds.normalizeIgnoreKey(
              key
          );
          final IgnoreSetting updated = (IgnoreSetting) second;
          if (updated.isEmpty()) {
            linkedHashMap.remove(commandKey);
          } else {
            linkedHashMap.put(
                commandKey,
                updated
            );
          }
          prefs.put(
              saved,
              Bounds.encodeIgnoreMap(
                  linkedHashMap
              )
          );
          return unit;
        }
        // Label 11: stores the set as a sorted JSON array, so the same set always gives the same
        // string whatever its iteration order.
        case 11: {
          final PrefsStore prefs = (PrefsStore) this.receiver;
          ResultUtils.throwOnFailure(ignore);
          final SettingKey saved = Actions.NAME_SET;
          final JsonStore jsonStore = (JsonStore) first;
          final Set keys = (Set) second;
          final JSONArray array = new JSONArray();
          for (final Iterator iterator = CollectionsKt.sorted(CollectionsKt.toList((Iterable) keys)).iterator(); iterator.hasNext(); ) {
            array.put((String) iterator.next());
          }
          prefs.set(
              saved,
              array.toString()
          );
          return unit;
        }
        // Label 12: works like label 10, but the new value comes from applying the updater to the
        // current setting.
        case 12: {
          final PrefsStore prefs = (PrefsStore) this.receiver;
          ResultUtils.throwOnFailure(ignore);
          final SettingKey saved = Actions.IGNORE_SETTINGS;
          final String encoded = (String) prefs.get(saved);
          final Map map = Bounds.decodeIgnoreMap(
              encoded
          );
          final LinkedHashMap linkedHashMap = new LinkedHashMap(map);
          final String key = (String) first;
          final String commandKey = Bounds.normalizeIgnoreKey(
              key
          );
          final IgnoreSettingUpdater block = (IgnoreSettingUpdater) second;
          final IgnoreSetting current = (IgnoreSetting) linkedHashMap.get(commandKey);
          // A missing key starts from a new default IgnoreSetting. If the updater returns an empty
          // setting the key is removed, so updating an absent key to empty leaves the map
          // unchanged.
          final IgnoreSetting updated = (IgnoreSetting) block.invoke(
              current == null ? new IgnoreSetting(false, null, null, 0L, 31) : current
          );
          if (updated.isEmpty()) {
            linkedHashMap.remove(commandKey);
          } else {
            linkedHashMap.put(
                commandKey,
                updated
            );
          }
          prefs.put(
              saved,
              Bounds.encodeIgnoreMap(
                  linkedHashMap
              )
          );
          return unit;
        }
        // Label 13: decodes the stored UI settings, applies the transform, then encodes and stores
        // the result.
        case 13: {
          final PrefsStore prefs = (PrefsStore) this.receiver;
          ResultUtils.throwOnFailure(ignore);
          final SettingKey saved = Actions.UI_SETTINGS;
          final String encoded = (String) prefs.get(saved);
          final UiSettings currentSettings = JsonStore.decodeSettings(
              encoded
          );
          prefs.put(
              saved,
              JsonStore.encodeSettings(
                  (UiSettings) ((ValueTransform) second).invoke(currentSettings)
              ).toString()
          );
          return unit;
        }
        // Label 14: inserts or replaces a network profile by id.
        case 14: {
          final PrefsStore prefs = (PrefsStore) this.receiver;
          ResultUtils.throwOnFailure(ignore);
          final JsonStore jsonStore = (JsonStore) first;
          final SettingKey saved = Actions.NETWORK_PROFILES;
          final String encoded = (String) prefs.get(saved);
          final List networkProfiles = JsonStore.decodeProfiles(
              jsonStore,
              encoded
          );
          final ArrayList profiles = new ArrayList<>(networkProfiles);
          final NetworkProfile networkProfile = (NetworkProfile) second;
          // Replace the profile with the same id, or append it when none matches
          final int size = profiles.size();
          int position = 0;
          while (position < size) {
            final Object candidate = profiles.get(position);
            position++;
            if (CharUtils2.areEqual(
                ((NetworkProfile) candidate).id,
                networkProfile.id
            )) {
              // index counts the profiles before the match, so it is the match's position. For ids
              // [a, b, c] and a new b, the second pass sets foundIndex to 1 and b is replaced in
              // place. With no match foundIndex stays -1 and the profile is appended; only the
              // first match is replaced.
              foundIndex = index;
              break;
            }
            index++;
          }
          if (foundIndex >= 0) {
            profiles.set(foundIndex, networkProfile);
          } else {
            profiles.add(networkProfile);
          }
          final ArrayList filtered = profiles;
          prefs.set(
              saved,
              JsonStore.encodeProfiles(filtered).toString()
          );
          return unit;
        }
        // Any other label: saves the per-host policies as one JSON object keyed by host.
        default: {
          final PrefsStore prefs = (PrefsStore) this.receiver;
          ResultUtils.throwOnFailure(ignore);
          final SettingKey badPolicyIds = new SettingKey("sts_policies_v1_json");
          final Map policies = (Map) second;
          final JSONObject json = new JSONObject();
          for (final Map.Entry entry : (Set<Map.Entry>) policies.entrySet()) {
            final String host = (String) entry.getKey();
            final ServerPolicy value = (ServerPolicy) entry.getValue();
            final JSONObject item = new JSONObject();
            // Each entry always stores e (expiresAt). It stores p (port) only when the port is
            // non-null, and d (duration) only when it is positive. A policy with no port and
            // duration 0 is written with e alone.
            final Number port = value.port;
            if (port != null) {
              item.put("p", port.intValue());
            }
            item.put("e", value.expiresAt);
            final long duration = value.duration;
            if (duration > 0L) {
              item.put("d", duration);
            }
            json.put(host, item);
          }
          final String stringified = json.toString();
          // Replaces the whole stored value, so any host missing from the map is dropped.
          prefs.put(badPolicyIds, stringified);
          return unit;
        }
      }
    } catch (final Throwable undeclaredThrowable) {
      // Every branch runs inside this handler, so checked exceptions from I/O or JSON calls leave
      // invokeSuspend as they are, not wrapped.
      throw rethrow(undeclaredThrowable);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
