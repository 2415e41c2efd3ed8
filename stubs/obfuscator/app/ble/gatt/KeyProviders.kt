// Stand-ins for the key providers of the obfuscator's string decoder of app.ble.gatt, missing from
// the tree: each returns an empty value (0); nothing is decoded with them.
package app.ble.gatt

object DecoderSeed { @JvmStatic fun seed(): Int = 0 }
object DecoderMask { @JvmStatic fun mask(): Int = 0 }

object StringKeyAlpha { @JvmStatic fun value(): Int = 0 }
object StringKeyBeta { @JvmStatic fun value(): Int = 0 }
object StringKeyGamma { @JvmStatic fun value(): Int = 0 }
object StringKeyDelta { @JvmStatic fun value(): Int = 0 }

object PrimarySeed { @JvmStatic fun value(): Int = 0 }
object SecondarySeed { @JvmStatic fun value(): Int = 0 }
object TertiarySeed { @JvmStatic fun value(): Int = 0 }
object QuaternarySeed { @JvmStatic fun value(): Int = 0 }

object KeySeed1006 { @JvmStatic fun seed(): Int = 0 }
object KeySeed1071 { @JvmStatic fun seed(): Int = 0 }

object CipherKeyAlpha { @JvmStatic fun key(): Int = 0 }
object CipherKeyBeta { @JvmStatic fun key(): Int = 0 }
object CipherKeyGamma { @JvmStatic fun key(): Int = 0 }
object CipherKeyDelta { @JvmStatic fun key(): Int = 0 }
