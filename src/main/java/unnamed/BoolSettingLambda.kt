package unnamed

/** A change of one on/off setting, by kind: 3 turns DCC on or off. Given to ChatModel.updateSettings. */
class BoolSettingLambda(@JvmField val value: Boolean, @JvmField val kind: Int) : ValueTransform {
    override fun invoke(obj: Any?): Any? {
        val settings = obj as UiSettings
        return when (kind) {
            3 -> settings.copy(dccEnabled = value)
            else -> throw IllegalStateException("BoolSettingLambda: unknown kind $kind")
        }
    }
}
