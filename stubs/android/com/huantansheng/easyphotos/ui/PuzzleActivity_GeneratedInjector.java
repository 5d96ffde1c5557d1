package com.huantansheng.easyphotos.ui;

/**
 * A component implementing this fills the given PuzzleActivity's injected fields.
 */
public interface PuzzleActivity_GeneratedInjector {
  void injectPuzzleActivity(PuzzleActivity puzzleActivity);
}
