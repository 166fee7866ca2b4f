// The page side of the app's JS bridge (native side: com.ralreza.jsbridge.bridge.BridgeWebViewX5).
// Page to native: messages are queued and a hidden frame loads jsbridge://__queue__; the app then
// takes the queue with _fetchQueue(). Native to page: the app calls _handleMessageFromNative(message).
// A call is {handlerName, data, callbackId}, a reply {responseId, responseData}; data is a string.
;(function (window, document) {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var QUEUE_URL = 'jsbridge://__queue__';
    var sendQueue = [];
    var handlers = {};
    var callbacks = {};
    var uniqueId = 1;
    var frame = document.createElement('iframe');
    frame.style.display = 'none';
    document.documentElement.appendChild(frame);

    function toText(data) {
        if (data === undefined || data === null) {
            return '';
        }
        return typeof data === 'string' ? data : JSON.stringify(data);
    }

    function send(message) {
        sendQueue.push(message);
        frame.src = QUEUE_URL;
    }

    function callHandler(handlerName, data, callback) {
        var message = {handlerName: handlerName, data: data === undefined || data === null ? '{}' : toText(data)};
        if (callback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            callbacks[callbackId] = callback;
            message.callbackId = callbackId;
        }
        send(message);
    }

    function registerHandler(handlerName, handler) {
        handlers[handlerName] = handler;
    }

    function _fetchQueue() {
        var text = JSON.stringify(sendQueue);
        sendQueue = [];
        return text;
    }

    function _handleMessageFromNative(message) {
        if (message.responseId) {
            var callback = callbacks[message.responseId];
            if (callback) {
                delete callbacks[message.responseId];
                callback(message.responseData);
            }
            return;
        }
        var handler = handlers[message.handlerName];
        if (!handler) {
            return;
        }
        handler(message.data, function (responseData) {
            if (message.callbackId) {
                send({responseId: message.callbackId, responseData: toText(responseData)});
            }
        });
    }

    window.WebViewJavascriptBridge = {
        callHandler: callHandler,
        registerHandler: registerHandler,
        _fetchQueue: _fetchQueue,
        _handleMessageFromNative: _handleMessageFromNative
    };
})(window, document);
