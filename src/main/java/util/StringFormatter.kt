package util

object StringFormatter {
    @JvmStatic
    fun concat(prefix: String, value: Int): String = prefix + value
}
