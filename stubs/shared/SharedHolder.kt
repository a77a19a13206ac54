// Stand-in for an unused facebook-core holder (shared.SharedHolder).
package shared

class SharedHolder
