// The app's constant holders that ConstantSupplier hands out (their INSTANCE only).
package constants

object Defaults
object Keys
object Tags
object Values
object Limits
