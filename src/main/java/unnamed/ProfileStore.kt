package unnamed

/** Where the view model's profiles are saved: a profile is saved with the networks it belongs to (saveNetworks). */
class ProfileStore(private val model: IrcViewModel) {
    fun save(profile: ServerProfile) {
        if (model.current.networks.any { it.id == profile.id }) model.saveNetworks(model.current.networks)
    }
}
