/*
 * Immutable value type for a hero block: background, content, height and a content alignment
 * string. Equality and hash cover all four fields.
 */
package unnamed;

public final class Hero {
   public final HeroBackground background;
   public final HeroContent content;
   public final float height;
   public final String contentAlign;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Hero) {
            Hero hero = (Hero)other;
            // Float.compare makes NaN heights equal each other and keeps 0.0 and -0.0 distinct.
            // contentAlign must be non-null, or equals and hashCode throw.
            if (hv1.a(this.background, hero.background) && hv1.a(this.content, hero.content) && Float.compare(this.height, hero.height) == 0 && this.contentAlign.equals(hero.contentAlign)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      HeroBackground background = this.background;
      // Null background or content adds 0. With both null and height 0f, every step stays 0 and
      // the hash equals contentAlign.hashCode().
      int result = (background == null ? 0 : background.hashCode()) * 31;
      HeroContent content = this.content;
      result = (result + (content != null ? content.hashCode() : 0)) * 31;
      result = (Float.hashCode(this.height) + result) * 31;
      return this.contentAlign.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder sb = (new StringBuilder("Hero(background=")).append(this.background).append(", content=").append(this.content).append(", height=").append(this.height).append(", contentAlign=");
      return Registrar.appendClosing(sb, this.contentAlign, ')');
   }

   public Hero(HeroBackground background, HeroContent content, float height, String contentAlign) {
      this.background = background;
      this.content = content;
      this.height = height;
      this.contentAlign = contentAlign;
   }
}
