package com.huantansheng.easyphotos.ui;

/**
 * A component implementing this fills the given PuzzleSelectorActivity's injected fields.
 */
public interface PuzzleSelectorActivity_GeneratedInjector {
  void injectPuzzleSelectorActivity(PuzzleSelectorActivity puzzleSelectorActivity);
}
