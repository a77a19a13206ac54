// Stand-in for Compose's ColorProducer (renamed); see stubs/app/state/Composer.kt.
package graphics

interface ColorProducer
