// Stand-in host: placeholder so the stubs build.
package standin;
