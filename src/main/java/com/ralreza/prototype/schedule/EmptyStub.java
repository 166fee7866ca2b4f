package com.ralreza.prototype.schedule;

// Dummy
class EmptyStub {
}
