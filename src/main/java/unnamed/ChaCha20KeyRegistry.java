/*
 * Registers the Tink ChaCha20Poly1305Key type with four static helpers, built once when the class
 * loads, and converts between Tink output prefix types and the da variant constants.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class ChaCha20KeyRegistry {
   public static final d03 KEY_MANAGER;
   public static final b03 KEY_TEMPLATE;
   public static final c62 PARAMETERS_SERIALIZER;
   public static final a62 KEY_SERIALIZER;

   static {
      uw typeUrl = sj4.c("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
      KEY_MANAGER = new d03(f50.class, new ProtoSerializationLambda(11));
      KEY_TEMPLATE = new b03(typeUrl, new ProtoSerializationLambda(12));
      PARAMETERS_SERIALIZER = new c62(a50.class, new ProtoSerializationLambda(13));
      KEY_SERIALIZER = new a62(typeUrl, new ProtoSerializationLambda(14));
   }

   /**
    * TINK maps to da.f and RAW to da.h. CRUNCHY and LEGACY both map to da.g, so parsing LEGACY and
    * serializing the result gives CRUNCHY. Any other prefix type throws.
    */
   public static da parseVariant(yy2 prefixType) throws GeneralSecurityException {
      switch (prefixType) {
      case TINK:
         return da.f;
      case CRUNCHY:
      case LEGACY:
         return da.g;
      case RAW:
         return da.h;
      default:
         throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
      }
   }

   /**
    * Reverses parseVariant by identity comparison against the three da constants; an unknown
    * variant goes to SecurityErrors.unsupported.
    */
   public static yy2 serializeVariant(da variant) throws GeneralSecurityException {
      if (da.f == variant) {
         return yy2.TINK;
      } else if (da.g == variant) {
         return yy2.CRUNCHY;
      } else if (da.h == variant) {
         return yy2.RAW;
      } else {
         SecurityErrors.unsupported(variant, "Unable to serialize variant: ");
         return null;
      }
   }
}
