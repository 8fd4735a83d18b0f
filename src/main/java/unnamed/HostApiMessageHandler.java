/*
 * Routes each message arriving on a Flutter BasicMessageChannel to one FirebaseAppCheckHostApi
 * companion routine, chosen by the operation code fixed at construction. Each routine receives the
 * API, the incoming message and the reply to answer.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.appcheck.FirebaseAppCheckHostApi;

public final class HostApiMessageHandler implements BasicMessageChannel.MessageHandler {

  public HostApiMessageHandler(FirebaseAppCheckHostApi firebaseAppCheckHostApi, int i) {
    this.operation = i;
    this.api = firebaseAppCheckHostApi;
  }

  public final int operation;
  public final FirebaseAppCheckHostApi api;

  @Override
  public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
    int i = this.operation;
    FirebaseAppCheckHostApi ref = this.api;
    // Codes 0 to 4 select specific routines, and any other value, negative ones included, goes to
    // the default routine. Case 3 ends with break, which leaves the method just as return does.
    switch (i) {
      case 0:
      FirebaseAppCheckHostApi.Companion.b(ref, obj, reply);
      return;
      case 1:
      FirebaseAppCheckHostApi.Companion.d(ref, obj, reply);
      return;
      case 2:
      FirebaseAppCheckHostApi.Companion.c(ref, obj, reply);
      return;
      case 3:
      FirebaseAppCheckHostApi.Companion.l(ref, obj, reply);
      break;
      case 4:
      FirebaseAppCheckHostApi.Companion.m(ref, obj, reply);
      return;
      default:
      FirebaseAppCheckHostApi.Companion.e(ref, obj, reply);
      return;
    }
  }
}
