/*
 * Wraps either an Android ContentInfo.Builder or a finished ContentInfo, so one type acts as both
 * builder and accessor. The ClipData constructor creates a builder-kind wrapper through
 * ContentInfoApi. build turns it into a new ContentInfo-kind wrapper inside a ContentInfoWrapper.
 * Setters cast the wrapped object to the builder and getters cast it to the built info, so each
 * call works only on the matching kind; the wrong kind throws ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Objects;

public final class ContentInfoCompatImpl implements ContentInfoAccess, ContentInfoCompatBuilder {
   // 0 wraps a ContentInfo.Builder, 1 wraps a built ContentInfo
   public final int mKind;
   public final Object mWrappedObj;

   public ContentInfoCompatImpl(ContentInfo obj) {
      mKind = 1;
      Objects.requireNonNull(obj);
      this.mWrappedObj = obj;
   }

   public ContentInfoCompatImpl(ClipData data, int source) {
      mKind = 0;
      this.mWrappedObj = ContentInfoApi.createBuilder(data, source);
   }

   @Override
   public ContentInfoWrapper build() {
      // Wraps the freshly built ContentInfo in a new kind-1 instance and leaves this builder
      // wrapper as it is.
      return new ContentInfoWrapper(new ContentInfoCompatImpl(((ContentInfo.Builder) this.mWrappedObj).build()));
   }

   @Override
   public ClipData getClip() {
      return ((ContentInfo) this.mWrappedObj).getClip();
   }

   @Override
   public int getFlags() {
      return ((ContentInfo) this.mWrappedObj).getFlags();
   }

   @Override
   public int getSource() {
      return ((ContentInfo) this.mWrappedObj).getSource();
   }

   @Override
   public ContentInfo unwrap() {
      return (ContentInfo)this.mWrappedObj;
   }

   @Override
   public void setExtras(Bundle bundle) {
      ((ContentInfo.Builder) this.mWrappedObj).setExtras(bundle);
   }

   @Override
   public void setFlags(int flags) {
      ((ContentInfo.Builder) this.mWrappedObj).setFlags(flags);
   }

   @Override
   public void setLinkUri(Uri uri) {
      ((ContentInfo.Builder) this.mWrappedObj).setLinkUri(uri);
   }

   @Override
   public String toString() {
      // A builder-kind wrapper falls back to the default Object string.
      switch (mKind) {
         case 1:
            return "ContentInfoCompat{" + (ContentInfo) this.mWrappedObj + "}";
         default:
            return super.toString();
      }
   }
}
