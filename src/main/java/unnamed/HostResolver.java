/*
 * One coroutine body serves nine kinds of work on a ChatModel with a single string argument.
 * invoke makes a new instance of the same kind through create and runs its invokeSuspend, so each
 * run starts from fresh state. invokeSuspend first rethrows any failed result, then, by kind,
 * loads network data, builds an HctColor from stored hue, chroma and tone, checks whether a host
 * is on a local network, broadcasts a command to every network, reads the cache, or launches or
 * submits a command. For kinds 3 and 7 and the default branch, invoke returns Unit whatever the
 * body returns.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.net.InetAddresses;
import android.os.Build;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;

public final class HostResolver extends SuspendLambda2 implements Combiner {
   public final ChatModel model;
   public final String argument;
   public final int kind;

   /**
    * kind selects the branch in all three methods and is carried over unchanged by create.
    */
   public HostResolver(ChatModel model, String argument, CoroutineContinuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.model = model;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.kind) {
         case 0:
            return ((HostResolver)this.create((CoroutineContinuation)continuation, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
         case 1:
            return ((HostResolver)this.create((CoroutineContinuation)continuation, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
         case 2:
            return ((HostResolver)this.create((CoroutineContinuation)continuation, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
         case 3:
            ((HostResolver)this.create((CoroutineContinuation)continuation, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 4:
            return ((HostResolver)this.create((CoroutineContinuation)continuation, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
         case 5:
            return ((HostResolver)this.create((CoroutineContinuation)continuation, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
         case 6:
            return ((HostResolver)this.create((CoroutineContinuation)continuation, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
         case 7:
            ((HostResolver)this.create((CoroutineContinuation)continuation, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         default:
            ((HostResolver)this.create((CoroutineContinuation)continuation, (CoroutineScope)scope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
      }
   }

   /**
    * Every branch rebuilds the lambda with the same model and argument; any kind above 7 becomes
    * kind 8, which behaves the same as the default branch in invokeSuspend.
    */
   @Override
   public final CoroutineContinuation create(CoroutineContinuation continuation, Object scope) {
      switch (this.kind) {
         case 0:
            return new HostResolver(this.model, this.argument, continuation, 0);
         case 1:
            return new HostResolver(this.model, this.argument, continuation, 1);
         case 2:
            return new HostResolver(this.model, this.argument, continuation, 2);
         case 3:
            return new HostResolver(this.model, this.argument, continuation, 3);
         case 4:
            return new HostResolver(this.model, this.argument, continuation, 4);
         case 5:
            return new HostResolver(this.model, this.argument, continuation, 5);
         case 6:
            return new HostResolver(this.model, this.argument, continuation, 6);
         case 7:
            return new HostResolver(this.model, this.argument, continuation, 7);
         default:
            return new HostResolver(this.model, this.argument, continuation, 8);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      kotlin.Unit unit = UnitValue.INSTANCE;
      ChatModel model = this.model;
      String argument = this.argument;
      switch (kind) {
         case 0:
            // Kinds 0, 5 and 6 share the same load call.
            Results.throwOnFailure(result);
            return NetworkUtils.load(model, argument);
         case 1:
            Results.throwOnFailure(result);
            // Reads hue, chroma and tone stored in settings under the key argument.
            return new HctColor(model.repository.settings.readHue(argument), model.repository.settings.readChroma(argument), model.repository.settings.readTone(argument));
         case 2: {
            Results.throwOnFailure(result);
            // Trimming first lets the brackets around an IPv6 literal be removed even when the
            // text is surrounded by spaces.
            String unbracketed = StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.trim(argument).toString(), "["), "]");
            // Drop an IPv6 zone id such as "%wlan0"
            String host = StringsKt.substringBefore(unbracketed, '%', unbracketed);
            // An empty host or localhost counts as not local; names ending in .local, with or
            // without a trailing dot, count as local without any lookup.
            if (host.length() == 0 || host.equalsIgnoreCase("localhost")) {
               return Boolean.FALSE;
            } else if (!Encoding.endsWith(host, ".local", true) && !Encoding.endsWith(host, ".local.", true)) {
               InetAddress[] addresses;
               // From SDK 29 a literal address is parsed directly with no name lookup; below 29,
               // literals also go through the resolver.
               if (Build.VERSION.SDK_INT >= 29 && InetAddresses.isNumericAddress(host)) {
                  addresses = new InetAddress[]{InetAddresses.parseNumericAddress(host)};
               } else {
                  Object resolved;
                  try {
                     // Any exception, including a timeout, becomes a Failure, and a Failure leads
                     // to false.
                     resolved = IrcUtils.resolveWithTimeout(host, null, 5000);
                  } catch (Throwable e) {
                     resolved = new Failure(e);
                  }

                  addresses = (InetAddress[])(!(resolved instanceof Failure) ? resolved : null);
                  if (addresses == null) {
                     return Boolean.FALSE;
                  }
               }

               // Local when any non-loopback address is site-local, link-local or an IPv6 unique local address (fc00::/7)
               for (InetAddress address : addresses) {
                  if (!address.isLoopbackAddress()
                        && (address.isSiteLocalAddress() || address.isLinkLocalAddress()
                        || address instanceof Inet6Address && (((Inet6Address)address).getAddress()[0] & 0xfe) == 252)) {
                     return Boolean.TRUE;
                  }
               }

               return Boolean.FALSE;
            } else {
               return Boolean.TRUE;
            }
         }
         case 3: {
            Results.throwOnFailure(result);
            // Network ids are copied into a list first, so the loop works over a snapshot of the
            // UI state read once.
            Iterable networks = ((UiState)model.uiState.getValue()).networks;
            ArrayList ids = new ArrayList<>(CollectionsUtil.sizeOrDefault(networks, 10));

            for (NetworkProfile network : (Iterable<NetworkProfile>)networks) {
               ids.add(network.id);
            }

            int size = ids.size();
            for (int i = 0; i < size; i++) {
               Object id = ids.get(i);
               // Sends argument to each network's "*server*" buffer, making one send per network
               // id.
               ChatActions.send(model, ChatActions.bufferKey(model, (String)id, "*server*"), null, argument, false, false, false, false, null, false, false, false, false, null, null, false, false, null, false, false, 1048312);
            }

            return unit;
         }
         case 4:
            Results.throwOnFailure(result);
            return model.cache.get(argument);
         case 5:
            Results.throwOnFailure(result);
            return NetworkUtils.load(model, argument);
         case 6:
            Results.throwOnFailure(result);
            return NetworkUtils.load(model, argument);
         case 7:
            Results.throwOnFailure(result);
            // Launches the job in the model's scope and returns immediately, without waiting for
            // the job.
            BuildersKt.launch(Actions.scope(model), null, null, new ModelCommandJob(model, argument, null, 1), 3);
            return unit;
         default:
            Results.throwOnFailure(result);
            // Hands argument to ChatActions.submit together with a ThrowableMapper.
            ChatActions.submit(model, argument, new ThrowableMapper(12));
            return unit;
      }
   }
}
