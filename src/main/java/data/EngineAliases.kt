package data

// Names under which callers reach the engine facade (engine.EngineCalls).
typealias Rpc = engine.EngineCalls
typealias CommandClient = engine.EngineCalls
