package app.gallery2

// The name-clash answer under the names the folder import uses.
typealias FolderConflictChoice = ButtonKind
typealias FolderConflictAnswer = FileConflictResolution
