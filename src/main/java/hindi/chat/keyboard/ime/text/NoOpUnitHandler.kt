/*
 * A shared callback for Unit results that ignores its input and returns Unit.
 */
package hindi.chat.keyboard.ime.text

object NoOpUnitHandler : (Unit) -> Unit {
    override fun invoke(unit: Unit) = Unit
}
