/*
 * Plain holder for a categorised error. The constructor stores the category enum, the description
 * and the varargs arguments, and the getters return them as stored. The code is fixed at -1 and
 * the domain is null, and subclasses may override either.
 */
package app.scar.ads;

public class BaseScarError implements ScarError {
   private Enum _errorCategory;
   public String _description;
   public Object[] _errorArguments;

   public BaseScarError(Enum<?> errorCategory, String description, Object... errorArguments) {
      this._errorCategory = errorCategory;
      this._description = description;
      this._errorArguments = errorArguments;
   }

   public String getDescription() {
      return this._description;
   };

   public Object[] getErrorArguments() {
      return this._errorArguments;
   };

   public Enum<?> getErrorCategory() {
      return this._errorCategory;
   };

   public int getCode() {
      return -1;
   };

   public String getDomain() {
      return null;
   };

}
