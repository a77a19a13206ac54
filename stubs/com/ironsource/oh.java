// Stand-in for an obfuscated IronSource SDK type passed to v_2.j (parsing/DispatchingLambda branch 5, unreached).
package com.ironsource;

public class oh {}
