/*
 * On every event, calls m() on the owner's FirebaseMessaging instance, but only while the owner
 * reports itself enabled.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingListener implements EventSubscriber {

	public final AutoInitController owner;

	public FirebaseMessagingListener(AutoInitController owner) {
		this.owner = owner;
	}

	@Override
	public final void onEvent(PublishedEvent ev) {
		if (owner.isEnabled())
			((FirebaseMessaging) owner.messaging).m();
	}

}
