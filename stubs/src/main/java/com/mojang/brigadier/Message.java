// Stand-in for Brigadier Message: only what new-mod uses.
package com.mojang.brigadier;
public interface Message { String getString(); }
