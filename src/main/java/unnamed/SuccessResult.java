/*
 * Success outcome that carries output work data and uses value equality on that data.
 */
package unnamed;

public final class SuccessResult extends ResultBase {
   public final WorkData mOutputData;

   public SuccessResult(WorkData outputData) {
      this.mOutputData = outputData;
   }

   @Override
   public boolean equals(Object o) {
      boolean b = false;
      if (this != o) {
         // Equal only to another SuccessResult whose output data is equal.
         if (o != null && SuccessResult.class == o.getClass() && this.mOutputData.equals(((SuccessResult) o).mOutputData)) {
            b = true;
         }

         return b;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Multiplies the class name's hash by 31 and adds the data's hash, so equal data always
      // gives equal hashes.
      return 31 * SuccessResult.class.getName().hashCode() + this.mOutputData.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Success {mOutputData=");
      sb.append(this.mOutputData);
      sb.append('}');
      return sb.toString();
   }
}
