// Stand-in for the ad options source: grants no ad unless a test configures some keys.
package adsource

class AdSource {
    fun enabledKeys(): Set<String> = keys

    companion object {
        private var keys = emptySet<String>()

        fun configure(vararg keys: String) {
            this.keys = keys.toSet()
        }

        fun reset() = configure()
    }
}
