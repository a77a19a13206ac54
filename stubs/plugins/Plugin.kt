// Stand-in for a renamed or obfuscated library type (a marker interface) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package plugins

interface Plugin
